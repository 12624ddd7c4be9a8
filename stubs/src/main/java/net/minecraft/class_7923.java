// Stand-in for Minecraft 1.20.1's Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7923 {
    /** Every static registry by its key, in the order they were made. */
    public static final Map<class_5321<?>, class_7922<?>> REGISTRIES = new LinkedHashMap<>();
    public static final class_7922<class_1792> ITEM = create(class_7924.ITEM);
    public static final class_7922<class_2248> field_41175 = create(class_7924.BLOCK);
    public static final class_7922<class_3414> SOUND_EVENT = create(class_7924.field_41225);
    public static final class_7922<class_2396<?>> PARTICLE_TYPE = create(class_7924.field_41210);

    private static <T> class_7922<T> create(class_5321<class_2378<T>> key) {
        class_7922<T> registry = new class_7922<>(key);
        REGISTRIES.put(key, registry);
        return registry;
    }

    /**
     * Knows only these four registries; any other key throws.
     */
    @SuppressWarnings("unchecked")
    public static <T> class_7922<T> get(class_5321<? extends class_2378<T>> key) {
        class_7922<T> registry = (class_7922<T>) REGISTRIES.get(key);
        if (registry == null) {
            throw new IllegalArgumentException("No static registry " + key.getValue());
        }
        return registry;
    }
}
