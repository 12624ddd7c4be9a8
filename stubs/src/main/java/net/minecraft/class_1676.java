// Stand-in for Minecraft 1.20.1's ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1937 world) {
        super(world);
        width = 0.5F;
        height = 0.5F;
        eyeHeight = 0.13F;
    }
}
