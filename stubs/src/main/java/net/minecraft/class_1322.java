// Stand-in for Minecraft 1.20.1's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

/**
 * Equality here covers all four components; the game's modifier compares only its UUID.
 */
public record class_1322(UUID id, String name, double value, class_1323 operation) {
    public enum class_1323 {
        ADDITION,
        MULTIPLY_BASE,
        field_6331
    }
}
