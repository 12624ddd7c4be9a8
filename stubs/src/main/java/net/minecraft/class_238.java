// Stand-in for Minecraft 1.20.1's Box.
package net.minecraft;

import java.util.Optional;

public final class class_238 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public class_238 method_1014(double value) {
        return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    public class_238 method_18804(class_243 v) {
        return new class_238(Math.min(minX, minX + v.field_1352), Math.min(minY, minY + v.field_1351), Math.min(minZ, minZ + v.field_1350),
                Math.max(maxX, maxX + v.field_1352), Math.max(maxY, maxY + v.field_1351), Math.max(maxZ, maxZ + v.field_1350));
    }

    public boolean intersects(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    /** Where the segment from start to end first meets this box (start itself when it begins inside). */
    public Optional<class_243> raycast(class_243 start, class_243 end) {
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] to = {end.field_1352, end.field_1351, end.field_1350};
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, maxY, maxZ};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            double delta = to[axis] - from[axis];
            if (Math.abs(delta) < 1.0E-9) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return Optional.empty();
                }
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta;
            double t2 = (max[axis] - from[axis]) / delta;
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        // When start lies inside the box, this stub returns start, but Minecraft's Box.raycast
        // reports no hit there.
        return enter > exit ? Optional.empty() : Optional.of(start.method_1019(end.method_1020(start).method_1021(enter)));
    }
}
