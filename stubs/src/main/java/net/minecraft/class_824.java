// Stand-in for Minecraft 1.20.1's BlockEntityRenderDispatcher (a plain stand-in of the game, not the game).
package net.minecraft;

public class class_824 {
}
