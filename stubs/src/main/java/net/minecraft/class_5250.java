// Stand-in for Minecraft 1.20.1's MutableText, as a translatable text.
// Its string reads the key through assets/<ns>/lang/en_us.json on the classpath, trying each part of the key as the
// namespace, then "minecraft"; an unknown key reads as itself.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

public final class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

    private final String key;
    private final Object[] args;
    private class_124 formatting;

    class_5250(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /**
     * Keeps only the last formatting given, unlike the game, whose style adds each new formatting
     * to those already set.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_124 getFormatting() {
        return formatting;
    }

    @Override
    public String getString() {
        String format = Stream.concat(Arrays.stream(key.split("\\.")), Stream.of("minecraft"))
                .map(namespace -> language(namespace).get(String.class, key))
                .filter(value -> value != null).findFirst().orElse(key);
        return String.format(format, Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray());
    }

    private static JsonObject language(String namespace) {
        return LANGUAGES.computeIfAbsent(namespace, ns -> {
            try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                return in == null ? new JsonObject() : Jankson.builder().build().load(in);
            } catch (IOException | SyntaxError e) {
                throw new IllegalStateException("Unreadable language file of " + ns, e);
            }
        });
    }
}
