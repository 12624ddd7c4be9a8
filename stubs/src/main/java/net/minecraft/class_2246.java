// Stand-in for Minecraft 1.20.1's Blocks, the few the mod and its tries use. A target gives a redstone power from
// how near its centre it was hit; a bell rings.
package net.minecraft;

public final class class_2246 {
    private static final class_2498 STONE_SOUNDS = new class_2498(1.0F, 1.0F, class_3417.BLOCK_STONE_BREAK);
    private static final class_2498 GLASS_SOUNDS = new class_2498(1.0F, 1.0F, class_3417.BLOCK_GLASS_BREAK);

    public static final class_2248 AIR = register("air", new class_2248(STONE_SOUNDS, false));
    public static final class_2248 STONE = register("stone", new class_2248(STONE_SOUNDS, true));
    public static final class_2248 GLASS = register("glass", new class_2248(GLASS_SOUNDS, false));
    public static final class_2248 field_22422 = register("target", new class_2248(STONE_SOUNDS, true) {
        @Override
        public void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
            class_243 offset = hit.method_17784().method_1020(new class_243(hit.method_17777().x() + 0.5, hit.method_17777().y() + 0.5, hit.method_17777().z() + 0.5));
            class_2350 side = hit.method_17780();
            double miss = side.method_10164() != 0 ? Math.max(Math.abs(offset.field_1352), Math.abs(offset.field_1350))
                    : side.method_10165() != 0 ? Math.max(Math.abs(offset.field_1352), Math.abs(offset.field_1351))
                    : Math.max(Math.abs(offset.field_1351), Math.abs(offset.field_1350));
            // Minecraft keeps this power for 8 ticks, or 20 for an arrow, and then clears it, but
            // here it stays until the next hit.
            world.power.put(hit.method_17777(), Math.max(1, (int) Math.ceil(15.0 * Math.max(0.0, Math.min(1.0, (0.5 - miss) / 0.5)))));
        }
    });
    public static final class_2248 field_16332 = register("bell", new class_2248(STONE_SOUNDS, false) {
        @Override
        public void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
            // Minecraft rings only when the ringable part of the bell is hit, but this stub rings
            // on any hit.
            world.method_8396(null, hit.method_17777(), class_3417.BLOCK_BELL_USE, class_3419.field_15245, 2.0F, 1.0F);
        }
    });

    private static class_2248 register(String id, class_2248 block) {
        return class_7923.field_41175.register(new class_2960(id), block);
    }
}
