// Host stand-in for Minecraft's ParticleTypes (class_2398): the particles the mod spawns.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11240 = new class_2394();
    public static final class_2394 field_11239 = new class_2394();
    public static final class_2394 field_28013 = new class_2394();
    public static final class_2394 field_11230 = new class_2394();
    public static final class_2394 field_29644 = new class_2394();
}
