// Host stand-in for Minecraft's SoundEvents (class_3417): the sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14970 = new class_3414();
    public static final class_3414 field_15081 = new class_3414();
    public static final class_3414 field_14865 = new class_3414();
    public static final class_3414 field_26980 = new class_3414();
}
