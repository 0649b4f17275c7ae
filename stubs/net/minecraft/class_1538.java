// Host stand-in for Minecraft's LightningEntity (class_1538): remembers whom it is credited to.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_3222 channeler;

    public class_1538(class_1937 world) {
        super(world);
    }

    public void method_6961(class_3222 player) {
        channeler = player;
    }
}
