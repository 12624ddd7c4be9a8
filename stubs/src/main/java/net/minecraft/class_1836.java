// Stand-in for Minecraft 1.20.1's TooltipContext (a plain stand-in of the game, not the game).
package net.minecraft;

public enum class_1836 {
    BASIC,
    ADVANCED
}
