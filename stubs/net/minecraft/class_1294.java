// Host stand-in for Minecraft's StatusEffects (class_1294): the two effects the mod applies.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5911 = new class_1291();
}
