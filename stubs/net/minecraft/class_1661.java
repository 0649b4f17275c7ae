// Host stand-in for Minecraft's PlayerInventory (class_1661): slot 0 is the main hand, the last slot the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int OFF_HAND = 36;
    public final class_1799[] slots = new class_1799[OFF_HAND + 1];

    public class_1661() {
        Arrays.setAll(slots, slot -> new class_1799(null, 0));
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }
}
