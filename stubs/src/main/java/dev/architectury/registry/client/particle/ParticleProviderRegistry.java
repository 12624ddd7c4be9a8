// Stand-in for Architectury's ParticleProviderRegistry (Architectury can't be had here). A particle is made the way
// the client makes one that a server sent: through its provider, with sprites for the textures that
// assets/<ns>/particles/<path>.json lists.
package dev.architectury.registry.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.api.SyntaxError;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleProviderRegistry {
    private static final Map<Supplier<? extends class_2396<?>>, DeferredParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends class_2394> void register(Supplier<? extends class_2396<T>> type, DeferredParticleProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public static Map<Supplier<? extends class_2396<?>>, DeferredParticleProvider<?>> getProviders() {
        return PROVIDERS;
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_2394> class_703 create(T effect, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        class_2960 id = class_7923.PARTICLE_TYPE.method_10221(effect.method_10295());
        DeferredParticleProvider<T> provider = (DeferredParticleProvider<T>) PROVIDERS.entrySet().stream()
                .filter(entry -> entry.getKey().get() == effect.method_10295()).findFirst().orElseThrow().getValue();
        String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        try (InputStream in = ParticleProviderRegistry.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing particle definition " + path);
            }
            List<String> textures = Jankson.builder().build().load(in).get(JsonArray.class, "textures").stream()
                    .map(texture -> texture.toString().replace("\"", "")).toList();
            float width = 1.0F / textures.size();
            return provider.create((age, maxAge) -> {
                // The texture is picked as age × count / maxAge, capped at the last one;
                // Minecraft's sprite set uses age × (count − 1) / maxAge, so with three textures
                // at age 7 of 10 this gives the third where Minecraft gives the second.
                int index = Math.min(textures.size() - 1, age * textures.size() / Math.max(1, maxAge));
                return new class_1058(new class_2960(textures.get(index)), index * width, (index + 1) * width, 0.0F, 1.0F);
            }).method_3090(effect, world, x, y, z, vx, vy, vz);
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Unreadable particle definition " + path, e);
        }
    }

    @FunctionalInterface
    public interface DeferredParticleProvider<T extends class_2394> {
        class_707<T> create(net.minecraft.class_4002 sprites);
    }
}
