// Host stand-in for Minecraft's PlayerEntity (class_1657): inventory, cooldowns and the messages shown;
// the hands are inventory slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_6047() {
        // The main hand is fixed at slot 0; Minecraft uses the selected hotbar slot.
        return inventory.slots[0];
    }

    @Override
    public class_1799 method_6079() {
        return inventory.slots[class_1661.OFF_HAND];
    }
}
