// Stand-in for Minecraft 1.20.1's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_2498 soundGroup, boolean opaque) {
        super(soundGroup, opaque);
    }

    public class_2680 getDefaultState() {
        return defaultState;
    }

    public void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }
}
