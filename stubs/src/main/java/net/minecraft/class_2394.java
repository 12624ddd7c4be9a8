// Stand-in for Minecraft 1.20.1's ParticleEffect (a plain stand-in of the game, not the game).
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
