// Stand-in for Fabric Loader's part in starting the game (the loader can't be had here): it reads each mod's
// fabric.mod.json on the classpath, creates its "main" entrypoints and, started as a client, its "client" entrypoints,
// calls them in that order, and prints what the mods registered.
// Usage: Start server|client [game directory, default run]
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import dev.architectury.registry.CreativeTabRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public final class Start {
    private static final List<String> MOD_IDS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        EnvType environment = EnvType.valueOf(args[0].toUpperCase(Locale.ROOT));
        launch(environment, Path.of(args.length > 1 ? args[1] : "run"));
        report(System.out);
    }

    /** Starts every mod on the classpath in the given environment, with the given game directory. */
    public static void launch(EnvType environment, Path gameDir) throws Exception {
        FabricLoader.getInstance().setUp(environment, gameDir);
        if (environment == EnvType.CLIENT) {
            new class_310();
        }
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Start.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                JsonObject mod = Jankson.builder().build().load(in);
                MOD_IDS.add(mod.get(String.class, "id"));
                mods.add(mod);
            }
        }
        for (String entrypoint : environment == EnvType.CLIENT ? List.of("main", "client") : List.of("main")) {
            for (JsonObject mod : mods) {
                for (String className : entrypoints(mod, entrypoint)) {
                    // Each entrypoint is made and called in turn, and the first exception ends the
                    // launch, whereas Fabric Loader keeps calling the rest and throws the gathered
                    // failures afterwards.
                    Object instance = Class.forName(className).getDeclaredConstructor().newInstance();
                    // The branch follows the object's type, not the entrypoint key, so a
                    // ModInitializer listed under client gets onInitialize; Fabric Loader checks
                    // each entry against its key's type.
                    if (instance instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
    }

    private static List<String> entrypoints(JsonObject mod, String name) {
        JsonObject entrypoints = mod.getObject("entrypoints");
        JsonArray classes = entrypoints == null ? null : entrypoints.get(JsonArray.class, name);
        // Only string entries work; Fabric Loader also takes objects naming an adapter and a
        // value.
        return classes == null ? List.of() : classes.stream().map(value -> value.toString().replace("\"", "")).toList();
    }

    private static boolean fromMod(class_2960 id) {
        return MOD_IDS.contains(id.getNamespace());
    }

    public static void report(PrintStream out) throws IOException {
        FabricLoader loader = FabricLoader.getInstance();
        out.println("Started " + MOD_IDS + " as " + loader.getEnvironmentType() + " in " + loader.getGameDir());
        class_7923.REGISTRIES.forEach((key, registry) -> {
            List<class_2960> ids = registry.getIds().stream().filter(Start::fromMod).toList();
            if (!ids.isEmpty()) {
                out.println("Registry " + key.getValue() + " (" + ids.size() + "): " + ids);
            }
        });
        CreativeTabRegistry.getEntries().forEach((tab, items) -> out.println("Creative tab " + tab.getValue() + " ("
                + items.size() + "): " + items.stream().map(item -> class_7923.ITEM.method_10221(item.get().method_8389())).toList()));
        if (loader.getEnvironmentType() == EnvType.CLIENT) {
            out.println("Model layers (" + class_310.method_1551().method_31974().getLayers().size() + "): " + class_310.method_1551().method_31974().getLayers().keySet());
            out.println("Item renderers: " + BuiltinItemRendererRegistry.INSTANCE.getRenderers().keySet().stream().map(class_7923.ITEM::method_10221).toList());
        }
        try (Stream<Path> files = Files.walk(loader.getConfigDir())) {
            out.println("Config files: " + files.filter(Files::isRegularFile).toList());
        }
    }
}
