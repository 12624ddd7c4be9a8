// Stand-in for Minecraft 1.20.1's DynamicRegistryManager: the static
// registries, and data-driven ones read from the classpath's data/ folders.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> dynamic = new HashMap<>();

    public class_5455() {
        dynamic.put(class_7924.field_42534, new class_7922<>(class_7924.field_42534,
                json -> new class_8110(json.get(String.class, "message_id"), json.getFloat("exhaustion", 0.0F))));
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = dynamic.get(key);
        return (class_2378<E>) (registry != null ? registry : class_7923.get((class_5321) key));
    }
}
