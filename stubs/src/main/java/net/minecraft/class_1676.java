// Stand-in for Minecraft 1.20.1's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    private final class_1297 owner;

    public class_1676(class_1937 world, class_1297 owner) {
        super(world);
        this.owner = owner;
        width = 0.5F;
        height = 0.5F;
        eyeHeight = 0.13F;
    }

    public class_1297 getOwner() {
        return owner;
    }
}
