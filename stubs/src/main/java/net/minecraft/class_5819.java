// Stand-in for Minecraft 1.20.1's Random.
package net.minecraft;

import java.util.Random;

public final class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        random = new Random(seed);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public double method_43059() {
        return random.nextGaussian();
    }
}
