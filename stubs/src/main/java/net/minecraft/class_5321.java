// Stand-in for Minecraft 1.20.1's RegistryKey.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    /**
     * Builds a new key on every call, unlike the game, which interns keys; equals compares both
     * ids, so lookups still match.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }

    /** The key of a registry itself. */
    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 value) {
        return new class_5321<>(new class_2960("root"), value);
    }

    public class_2960 getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_5321<?> key && key.registry.equals(registry) && key.value.equals(value);
    }

    @Override
    public int hashCode() {
        return registry.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
