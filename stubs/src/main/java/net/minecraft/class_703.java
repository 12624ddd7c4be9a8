// Stand-in for Minecraft 1.20.1's Particle.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double field_3858, field_3838, field_3856;
    protected double field_3874, field_3854, field_3871;
    protected int field_3866;
    protected int field_3847;
    protected float field_3841 = 1.0F;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        method_3063(x, y, z);
        field_3858 = x;
        field_3838 = y;
        field_3856 = z;
        field_3847 = (int) (4.0F / (world.field_9229.method_43057() * 0.9F + 0.1F));
    }

    public void method_3063(double x, double y, double z) {
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
    }

    /**
     * Only ages the particle; unlike the game, no velocity, gravity or friction is applied, so the
     * position changes only through method_3063.
     */
    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
        }
    }

    public abstract void method_3074(class_4588 buffer, class_4184 camera, float tickDelta);

    public abstract class_3999 method_18122();

    public void method_3085() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }

    public float getAlpha() {
        return field_3841;
    }

    /** The packed light at the particle; this stand-in's world has no light engine, so it is full daylight. */
    protected int method_3068(float tint) {
        return 0xF000F0;
    }
}
