package com.ixrino.thirtyyearswar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixrino.thirtyyearswar.item.GunItem;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

class ServerStartTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Start.launch(EnvType.SERVER, gameDir);
    }

    @Test
    void startRegistersTheItemsAndWritesTheDefaultConfig() {
        assertInstanceOf(GunItem.class, class_7923.ITEM.get(ThirtyYearsWar.id("baroque_matchlock_musket")));
        assertNotNull(class_7923.ITEM.get(ThirtyYearsWar.id("baroque_cuirassier_armour")));
        assertEquals(ThirtyYearsWar.SHOT.get(), class_7923.SOUND_EVENT.get(ThirtyYearsWar.id("gunshot")));
        assertEquals(ThirtyYearsWar.BULLET_HOLE.get(), class_7923.PARTICLE_TYPE.get(ThirtyYearsWar.id("bullet_hole")));
        for (String partition : new String[]{"armors", "decorations", "guns", "weapons"}) {
            assertTrue(Files.exists(gameDir.resolve("config/thirtyyearswar/" + partition + ".json5")), partition);
        }
        assertNull(class_310.method_1551(), "a dedicated server starts no client");
    }
}
