// Stand-in for Architectury's Platform (Architectury can't be had here), on this Fabric build.
package dev.architectury.platform;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public final class Platform {
    public static EnvType getEnv() {
        return FabricLoader.getInstance().getEnvironmentType();
    }

    public static boolean isForge() {
        return false;
    }
}
