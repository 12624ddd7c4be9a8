// Stand-in for Cloth Config's AutoConfig ConfigSerializer (Cloth Config can't be had here).
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config) throws SerializationException;

    T deserialize() throws SerializationException;

    T createDefault();

    /** A new config object made through its class's no-argument constructor, which sets the defaults. */
    static <T> T construct(Class<T> configClass) {
        try {
            var constructor = configClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @FunctionalInterface
    interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> configClass);
    }

    class SerializationException extends Exception {
        public SerializationException(Throwable cause) {
            super(cause);
        }
    }
}
