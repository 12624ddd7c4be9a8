// Stand-in for Architectury's DeferredRegister (Architectury can't be had here): entries are made and put into the
// game's registry when register() is called.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(new class_2960(modId, name), supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Nothing stops a second call here, which registers every entry again; Architectury throws on
     * a second call.
     */
    public void register() {
        entries.forEach(entry -> entry.register(class_7923.get(key)));
    }
}
