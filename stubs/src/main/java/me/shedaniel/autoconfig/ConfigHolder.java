// Stand-in for Cloth Config's AutoConfig ConfigHolder (Cloth Config can't be had here): loads the config when made.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        load();
    }

    public T getConfig() {
        return config;
    }

    public void load() {
        try {
            config = serializer.deserialize();
        } catch (ConfigSerializer.SerializationException e) {
            System.err.println("Failed to load config, using default: " + e.getMessage());
            config = serializer.createDefault();
        }
    }
}
