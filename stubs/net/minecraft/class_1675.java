// Host stand-in for Minecraft's ProjectileUtil (class_1675): the nearest entity a segment crosses.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {

    public static class_3966 method_18075(class_1297 from, class_243 start, class_243 end, class_238 box,
                                          Predicate<class_1297> predicate, double maxDistanceSquared) {
        class_3966 nearest = null;
        double nearestSquared = maxDistanceSquared;
        // Scans every world entity, the caller included, where Minecraft leaves the source entity
        // out.
        for (class_1297 entity : from.world.entities) {
            Optional<class_243> at = entity.method_5829().raycast(start, end);
            if (at.isEmpty() || !entity.method_5829().intersects(box) || !predicate.test(entity)) {
                continue;
            }
            double squared = Math.pow(at.get().method_1022(start), 2);
            if (squared < nearestSquared) {
                nearestSquared = squared;
                nearest = new class_3966(entity, at.get());
            }
        }
        return nearest;
    }
}
