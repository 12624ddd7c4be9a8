// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1937 world;
    public float yaw;
    public float pitch;
    protected float width = 0.6F;
    protected float height = 1.8F;
    protected float eyeHeight = 1.62F;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = class_243.ZERO;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_33571() {
        return new class_243(x, y + eyeHeight, z);
    }

    public class_243 method_5720() {
        double f = pitch * 0.017453292F;
        double g = -yaw * 0.017453292F;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_243 getVelocity() {
        return velocity;
    }

    /**
     * Does nothing here; the game's Entity.tick runs a base tick that updates fire, water and
     * portal state.
     */
    public void tick() {
    }
}
