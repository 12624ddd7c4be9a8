// Stand-in for Minecraft 1.20.1's ParticleTypes, the two the mod spawns.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_17430 = new class_2400(true);
    public static final class_2400 field_11251 = new class_2400(false);
}
