// Stand-in for Cloth Config's AutoConfig PartitioningSerializer (Cloth Config can't be had here): each field of a
// GlobalData that is itself a config is saved through the inner serializer as <global name>/<its own name>.
package me.shedaniel.autoconfig.serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public final class PartitioningSerializer<T extends PartitioningSerializer.GlobalData, M extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final Map<Field, ConfigSerializer<M>> partitions = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private PartitioningSerializer(Config definition, Class<T> configClass, ConfigSerializer.Factory<M> inner) {
        this.configClass = configClass;
        for (Field field : configClass.getDeclaredFields()) {
            Config partition = field.getType().getAnnotation(Config.class);
            if (!Modifier.isStatic(field.getModifiers()) && partition != null && ConfigData.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                partitions.put(field, inner.create(named(definition.name() + "/" + partition.name()), (Class<M>) field.getType()));
            }
        }
    }

    public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner) {
        return (definition, configClass) -> new PartitioningSerializer<>(definition, configClass, inner);
    }

    private static Config named(String name) {
        // This hand-made annotation keeps Object's equals, hashCode and toString, unlike
        // annotation instances made by the JVM, which compare by member values.
        return new Config() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Config.class;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(T config) throws SerializationException {
        for (Map.Entry<Field, ConfigSerializer<M>> partition : partitions.entrySet()) {
            try {
                partition.getValue().serialize((M) partition.getKey().get(config));
            } catch (IllegalAccessException e) {
                throw new SerializationException(e);
            }
        }
    }

    @Override
    public T deserialize() throws SerializationException {
        T config = createDefault();
        for (Map.Entry<Field, ConfigSerializer<M>> partition : partitions.entrySet()) {
            try {
                partition.getKey().set(config, partition.getValue().deserialize());
            } catch (IllegalAccessException e) {
                throw new SerializationException(e);
            }
        }
        return config;
    }

    @Override
    public T createDefault() {
        return ConfigSerializer.construct(configClass);
    }

    public abstract static class GlobalData implements ConfigData {
    }
}
