// Host stand-in for Minecraft's Box (class_238), an axis-aligned box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public class_238 method_18804(class_243 by) {
        return new class_238(minX + Math.min(by.field_1352, 0), minY + Math.min(by.field_1351, 0), minZ + Math.min(by.field_1350, 0),
                maxX + Math.max(by.field_1352, 0), maxY + Math.max(by.field_1351, 0), maxZ + Math.max(by.field_1350, 0));
    }

    public class_238 method_1014(double by) {
        return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    public boolean intersects(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }

    /** Where the segment from start to end first enters this box, if it does. */
    public Optional<class_243> raycast(class_243 start, class_243 end) {
        class_243 delta = end.method_1020(start);
        double[] low = {minX, minY, minZ}, high = {maxX, maxY, maxZ};
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] step = {delta.field_1352, delta.field_1351, delta.field_1350};
        double enter = 0, exit = 1;
        for (int axis = 0; axis < 3; axis++) {
            if (step[axis] == 0) {
                if (from[axis] < low[axis] || from[axis] > high[axis]) {
                    return Optional.empty();
                }
                continue;
            }
            double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        // A start inside the box gives enter 0 and returns the start itself here. Minecraft's
        // Box.raycast finds no entry face then and returns empty.
        return enter <= exit ? Optional.of(start.method_1019(delta.method_1021(enter))) : Optional.empty();
    }
}
