// Stand-in for Minecraft 1.20.1's BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected abstract float method_18133();

    protected abstract float method_18134();

    protected abstract float method_18135();

    protected abstract float method_18136();
}
