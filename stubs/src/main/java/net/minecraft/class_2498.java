// Stand-in for Minecraft 1.20.1's BlockSoundGroup.
package net.minecraft;

/**
 * Holds only the break sound, unlike Minecraft's, which also has step, place, hit and fall sounds.
 */
public record class_2498(float volume, float pitch, class_3414 breakSound) {
    public class_3414 method_10595() {
        return breakSound;
    }

    public float method_10597() {
        return volume;
    }

    public float method_10599() {
        return pitch;
    }
}
