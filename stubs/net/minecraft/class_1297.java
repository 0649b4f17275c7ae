// Host stand-in for Minecraft's Entity (class_1297): a 0.6 x 1.8 box at a position, a look vector,
// velocity and fire.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean sneaking;
    public int fireSeconds;
    public boolean field_6037;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_24203(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    /**
     * Ignores tickDelta and puts every entity's eyes 1.62 up, unlike Minecraft's per-entity eye
     * height.
     */
    public class_243 method_5836(float tickDelta) {
        return pos.method_1031(0, 1.62, 0);
    }

    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3,
                pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    /**
     * Overwrites a longer burn; Minecraft keeps the longer one and counts it in ticks.
     */
    public void method_5639(int seconds) {
        fireSeconds = seconds;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = velocity.method_1031(dx, dy, dz);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
