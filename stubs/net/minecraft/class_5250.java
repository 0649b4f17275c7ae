// Host stand-in for Minecraft's MutableText (class_5250); colours are not shown.
package net.minecraft;

public record class_5250(String getString) implements class_2561 {

    public class_5250 method_27692(class_124 formatting) {
        return this;
    }
}
