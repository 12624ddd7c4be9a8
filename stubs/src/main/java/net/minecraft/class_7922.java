// Stand-in for Minecraft 1.20.1's DefaultedRegistry, the one registry class of this stand-in. A data-driven registry
// (damage types) reads its entries from data/<ns>/<registry>/<path>.json.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

public class class_7922<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Function<JsonObject, T> dataReader;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_7922(class_5321<? extends class_2378<T>> key) {
        this(key, null);
    }

    public class_7922(class_5321<? extends class_2378<T>> key, Function<JsonObject, T> dataReader) {
        this.key = key;
        this.dataReader = dataReader;
    }

    public <V extends T> V register(class_2960 id, V value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    @Override
    public class_2960 method_10221(T value) {
        // An unknown value gives null, unlike the game's defaulted registry, which gives its
        // default id.
        return ids.get(value);
    }

    /**
     * A missing id gives null here, unlike the game's defaulted registry, which gives its default
     * entry; a data-driven registry first tries to load the id's json.
     */
    @Override
    public T get(class_2960 id) {
        T value = byId.get(id);
        return value == null && dataReader != null ? load(id) : value;
    }

    @Override
    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> entry) {
        T value = get(entry.getValue());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key.getValue() + ": " + entry.getValue());
        }
        return new class_6880.class_6883<>(entry, value);
    }

    private T load(class_2960 id) {
        String path = "data/" + id.getNamespace() + "/" + key.getValue().getPath() + "/" + id.getPath() + ".json";
        try (InputStream in = class_7922.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : register(id, dataReader.apply(Jankson.builder().build().load(in)));
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Unreadable " + path, e);
        }
    }
}
