// Stand-in for Minecraft 1.20.1's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }
}
