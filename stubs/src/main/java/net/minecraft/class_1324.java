// Stand-in for Minecraft 1.20.1's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.fallback();
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Vanilla separately tracks persistent modifiers for saving; this stub has none.
     */
    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    /** Base plus additions, then each base multiplier, then each total multiplier, within the attribute's bounds. */
    public double getValue() {
        // Vanilla caches this result until something changes; here it is recomputed on each call.
        double added = baseValue + sum(class_1322.class_1323.ADDITION);
        double value = added + added * sum(class_1322.class_1323.MULTIPLY_BASE);
        for (class_1322 modifier : modifiers.values()) {
            value *= modifier.operation() == class_1322.class_1323.field_6331 ? 1.0 + modifier.value() : 1.0;
        }
        return Math.max(attribute.min(), Math.min(attribute.max(), value));
    }

    private double sum(class_1322.class_1323 operation) {
        return modifiers.values().stream().filter(m -> m.operation() == operation).mapToDouble(class_1322::value).sum();
    }
}
