// Stand-in for Minecraft 1.20.1's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Vanilla stores start and end ticks and reports progress; this stub counts down remaining ticks.
 */
public class class_1796 {
    private final Map<class_1792, Integer> remaining = new HashMap<>();

    public boolean method_7904(class_1792 item) {
        return remaining.containsKey(item);
    }

    public void method_7906(class_1792 item, int duration) {
        remaining.put(item, duration);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }

    public int getRemaining(class_1792 item) {
        return remaining.getOrDefault(item, 0);
    }

    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
