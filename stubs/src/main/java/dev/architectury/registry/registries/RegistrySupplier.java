// Stand-in for Architectury's RegistrySupplier (Architectury can't be had here): the object once registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_7922;

/**
 * Architectury's RegistrySupplier is an interface with more members; here it is a final class.
 */
public final class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistrySupplier(class_2960 id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void register(class_7922<? super T> registry) {
        value = registry.register(id, factory.get());
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }
}
