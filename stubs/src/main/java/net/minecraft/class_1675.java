// Stand-in for Minecraft 1.20.1's ProjectileUtil.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    /** The nearest entity in the box, matching the predicate, that the segment crosses within the squared distance. */
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        double nearest = maxDistance;
        class_3966 hit = null;
        for (class_1297 other : entity.world.getOtherEntities(entity, box, predicate)) {
            Optional<class_243> point = other.method_5829().raycast(min, max);
            if (point.isPresent() && min.method_1025(point.get()) < nearest) {
                nearest = min.method_1025(point.get());
                hit = new class_3966(other, point.get());
            }
        }
        return hit;
    }
}
