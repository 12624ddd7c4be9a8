// Stand-in for Minecraft 1.20.1's World: blocks by position (air
// elsewhere), entities, game time, and a record of the sounds it was asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(1L);
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    /** Redstone power that blocks give off, by position. */
    public final Map<class_2338, Integer> power = new HashMap<>();
    /** The server's PvP setting. */
    public boolean pvp = true;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5455 registryManager = new class_5455();
    private long time;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public long method_8510() {
        return time;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    /** One game tick: time goes on and every entity ticks. */
    public void tick() {
        time++;
        new ArrayList<>(entities).forEach(class_1297::tick);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        if (state.method_27852(class_2246.AIR)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
    }

    /**
     * Minecraft also plays the break effect and drops items when drop is true, but this stub only
     * clears the block and ignores drop.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        boolean present = blocks.containsKey(pos);
        setBlockState(pos, class_2246.AIR.getDefaultState());
        return present;
    }

    @Override
    public class_3965 method_17742(class_3959 context) {
        // On a miss Minecraft gives the side the ray points back toward, but this stub always
        // gives UP.
        class_3965 nearest = new class_3965(context.end, class_2350.UP, class_2338.ofFloored(context.end.field_1352, context.end.field_1351, context.end.field_1350), true);
        double nearestDistance = Double.MAX_VALUE;
        for (class_2338 pos : blocks.keySet()) {
            class_238 cube = new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
            Optional<class_243> point = cube.raycast(context.start, context.end);
            if (point.isPresent() && context.start.method_1025(point.get()) < nearestDistance) {
                nearestDistance = context.start.method_1025(point.get());
                nearest = new class_3965(point.get(), side(cube, point.get()), pos, false);
            }
        }
        return nearest;
    }

    private static class_2350 side(class_238 cube, class_243 p) {
        double[] gaps = {p.field_1351 - cube.minY, cube.maxY - p.field_1351, p.field_1350 - cube.minZ, cube.maxZ - p.field_1350, p.field_1352 - cube.minX, cube.maxX - p.field_1352};
        int nearest = 0;
        for (int i = 1; i < gaps.length; i++) {
            nearest = Math.abs(gaps[i]) < Math.abs(gaps[nearest]) ? i : nearest;
        }
        return class_2350.values()[nearest];
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    public List<class_1297> getOtherEntities(class_1297 except, class_238 box, Predicate<class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, new class_243(x, y, z), volume, pitch));
    }

    public record PlayedSound(class_3414 sound, class_3419 category, class_243 pos, float volume, float pitch) {
    }
}
