// Stand-in for Fabric Loader's FabricLoader (the loader can't be had here): the environment and the game directory
// that the start set.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private EnvType environment = EnvType.SERVER;
    private Path gameDir = Path.of("").toAbsolutePath();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public void setUp(EnvType environment, Path gameDir) {
        this.environment = environment;
        this.gameDir = gameDir.toAbsolutePath();
    }

    public EnvType getEnvironmentType() {
        return environment;
    }

    public Path getGameDir() {
        return gameDir;
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }
}
