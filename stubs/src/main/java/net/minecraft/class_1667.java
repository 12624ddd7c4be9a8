// Stand-in for Minecraft 1.20.1's ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1676 {
    public class_1667(class_1937 world, class_1309 owner) {
        super(world);
        // The game's arrow also records this owner; here the owner only sets the start position.
        setPosition(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
    }
}
