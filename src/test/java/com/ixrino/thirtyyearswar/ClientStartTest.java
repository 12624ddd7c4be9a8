/*
 * Launches a client once and checks what client setup registered: a built-in item renderer for
 * each of the two guns, a model layer for every armour item in the creative tabs, and a particle
 * provider for the bullet-hole type.
 */
package com.ixrino.thirtyyearswar;

import static org.junit.jupiter.api.Assertions.*;

import com.ixrino.item.armor.ArmorType;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.client.particle.ParticleProviderRegistry;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.*;

class ClientStartTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Start.launch(EnvType.CLIENT, gameDir);
    }

    @Test
    void clientGetsGunRenderersModelLayersAndTheBulletHoleProvider() {
        for (String gun : new String[]{"baroque_matchlock_musket", "baroque_wheellock_pistol"}) {
            assertNotNull(BuiltinItemRendererRegistry.INSTANCE.get(class_7923.ITEM.get(ThirtyYearsWar.id(gun))), gun);
        }
        var layers = class_310.method_1551().method_31974().getLayers();
        CreativeTabRegistry.getEntries().values().forEach(items -> items.forEach(entry -> {
            if (entry.get() instanceof class_1738 armour) {
                // The cast requires each armour item's material to be an ArmorType; the layer
                // checked is its model id with the name "main".
                class_2960 model = ((ArmorType) armour.getMaterial()).getModelId();
                assertTrue(layers.containsKey(new class_5601(model, "main")), model.toString());
            }
        }));
        assertTrue(ParticleProviderRegistry.getProviders().keySet().stream().anyMatch(type -> type.get() == ThirtyYearsWar.BULLET_HOLE.get()));
    }
}
