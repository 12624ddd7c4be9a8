// Stand-in for Minecraft 1.20.1's TooltipContext.
package net.minecraft;

public enum class_1836 {
    BASIC,
    ADVANCED
}
