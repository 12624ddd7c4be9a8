// Stand-in for Minecraft 1.20.1's AbstractBlock and its AbstractBlockState: a block is a full cube with a sound
// group, opaque or not.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2498 soundGroup;
    protected final boolean opaque;

    protected class_4970(class_2498 soundGroup, boolean opaque) {
        this.soundGroup = soundGroup;
        this.opaque = opaque;
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public class_2498 method_26231() {
            return block.soundGroup;
        }

        /**
         * Ignores world and pos and returns the block's fixed flag, unlike the game, where the
         * state's shape decides.
         */
        public boolean method_26216(class_1922 world, class_2338 pos) {
            return block.opaque;
        }

        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
            block.onProjectileHit(world, state, hit, projectile);
        }
    }
}
