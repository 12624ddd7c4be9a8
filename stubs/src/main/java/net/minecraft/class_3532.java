// Stand-in for Minecraft 1.20.1's MathHelper.
package net.minecraft;

public final class class_3532 {
    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }
}
