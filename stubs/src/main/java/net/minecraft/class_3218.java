// Stand-in for Minecraft 1.20.1's ServerWorld: it records the
// particles it was asked to send.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<SpawnedParticles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public <T extends class_2394> int method_14199(T effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new SpawnedParticles(effect, new class_243(x, y, z), count, new class_243(dx, dy, dz), speed));
        // Minecraft counts only players near enough to receive the particles, but this stub counts
        // every player in the world.
        return (int) entities.stream().filter(e -> e instanceof class_1657).count();
    }

    public record SpawnedParticles(class_2394 effect, class_243 pos, int count, class_243 delta, double speed) {
    }
}
