// Host stand-in for Minecraft's ServerWorld (class_3218): records the particles and entities spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the particles and entities spawned, rather than sending them to players.
 */
public class class_3218 extends class_1937 {
    public record Particles(class_2394 type, class_243 pos, int count) {}

    public final List<Particles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Ignores the spread and speed and returns count, unlike Minecraft, which returns how many
     * players were sent the particles.
     */
    public int method_14199(class_2394 type, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(type, new class_243(x, y, z), count));
        return count;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
