// Stand-in for Minecraft 1.20.1's SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void method_18141(class_1058 sprite) {
        this.sprite = sprite;
    }

    @Override
    protected float method_18133() {
        return sprite.minU();
    }

    @Override
    protected float method_18134() {
        return sprite.maxU();
    }

    @Override
    protected float method_18135() {
        return sprite.minV();
    }

    @Override
    protected float method_18136() {
        return sprite.maxV();
    }
}
