// Stand-in for Minecraft 1.20.1's ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    NONE,
    THIRD_PERSON_LEFT_HAND,
    THIRD_PERSON_RIGHT_HAND,
    field_4321,
    field_4322,
    GUI
}
