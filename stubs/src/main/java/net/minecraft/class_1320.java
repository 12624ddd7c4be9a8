// Stand-in for Minecraft 1.20.1's EntityAttribute.
package net.minecraft;

public record class_1320(String translationKey, double fallback, double min, double max) {
    public String method_26830() {
        return translationKey;
    }
}
