// Stand-in for Minecraft 1.20.1's EntityAttributes, the two the mod names.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_1320 field_23724 = new class_1320("attribute.name.generic.armor", 0.0, 0.0, 30.0);
}
