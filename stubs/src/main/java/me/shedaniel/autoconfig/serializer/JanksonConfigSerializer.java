// Stand-in for Cloth Config's AutoConfig JanksonConfigSerializer (Cloth Config can't be had here), on the real
// Jankson: config/<name>.json5 under the game directory; where no file exists yet, the defaults are written.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Config definition;
    private final Class<T> configClass;
    private final Jankson jankson = Jankson.builder().build();

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    private Path getConfigPath() {
        return FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json5");
    }

    @Override
    public void serialize(T config) throws SerializationException {
        try {
            Files.createDirectories(getConfigPath().getParent());
            Files.writeString(getConfigPath(), jankson.toJson(config).toJson(true, true));
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public T deserialize() throws SerializationException {
        if (!Files.exists(getConfigPath())) {
            T config = createDefault();
            // Cloth Config's deserialize only returns the defaults for a missing file without
            // writing them; this stub saves them first.
            serialize(config);
            return config;
        }
        try {
            return jankson.fromJson(jankson.load(getConfigPath().toFile()), configClass);
        } catch (IOException | SyntaxError e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public T createDefault() {
        return ConfigSerializer.construct(configClass);
    }
}
