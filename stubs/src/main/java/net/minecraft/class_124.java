// Stand-in for Minecraft 1.20.1's Formatting.
package net.minecraft;

public enum class_124 {
    field_1077,
    field_1078
}
