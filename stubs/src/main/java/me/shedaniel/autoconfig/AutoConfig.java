// Stand-in for Cloth Config's AutoConfig (Cloth Config can't be had here).
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        if (HOLDERS.containsKey(configClass)) {
            throw new RuntimeException(configClass + " is already registered");
        }
        // A class without @Config hands the factory null here; Cloth Config's register throws for
        // such a class instead.
        ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
        HOLDERS.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        if (!HOLDERS.containsKey(configClass)) {
            throw new RuntimeException(configClass + " is not registered");
        }
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
