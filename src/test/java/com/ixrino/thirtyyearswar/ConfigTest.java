/*
 * Writes partial config files into a fresh game directory and then launches the client, so the
 * values read at start-up decide which items are registered and with what stats, while entries
 * left out fall back to the defaults.
 */
package com.ixrino.thirtyyearswar;

import static org.junit.jupiter.api.Assertions.*;

import com.ixrino.thirtyyearswar.item.GunItem;

import dev.architectury.registry.CreativeTabRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.*;

/** Hand-written partial config files: only the entries changed, each entry complete. */
class ConfigTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Path dir = Files.createDirectories(gameDir.resolve("config/thirtyyearswar"));
        Files.writeString(dir.resolve("guns.json5"), """
                { guns: { baroque_matchlock_musket: { enabled: true, durability: 300, damage: 25.5, armorPiercing: 40,
                  reloadTicks: 52, cooldownTicks: 60, range: 64.0, spread: 0.01 },
                  baroque_wheellock_pistol: { enabled: false } } }""");
        Files.writeString(dir.resolve("armors.json5"), """
                { armor: { baroque_cuirass: { enabled: true, toughness: 0.5, knockbackResistance: 0.0, bootsDurability: 0,
                  leggingsDurability: 0, chestplateDurability: 315, helmetDurability: 0, bootsDefense: 0,
                  leggingsDefense: 0, chestplateDefense: 9, helmetDefense: 0, enchantmentValue: 9 } } }""");
        Files.writeString(dir.resolve("decorations.json5"), "{ decorations: { baroque_buff_coat: { enabled: false, defaultColor: 9667687 } } }");
        // The launch comes after the writes so the files are already there when the config is
        // read.
        Start.launch(EnvType.CLIENT, gameDir);
    }

    static class_1792 item(String path) {
        return class_7923.ITEM.get(ThirtyYearsWar.id(path));
    }

    @Test
    void changedValuesReachTheirItems() {
        // 25.5 is the only value changed from the musket's default of 20.
        assertEquals(25.5F, ((GunItem) item("baroque_matchlock_musket")).config.damage);
        // 9 is the chestplateDefense written above.
        assertEquals(9, ((class_1738) item("baroque_cuirass")).getProtection());
    }

    @Test
    void disabledEntriesAreLeftOutEverywhere() {
        // A disabled entry leaves no item registered under its id.
        assertNull(item("baroque_wheellock_pistol"));
        class_2960 pistol = ThirtyYearsWar.id("baroque_wheellock_pistol");
        CreativeTabRegistry.getEntries().values().forEach(items -> items.forEach(entry ->
                assertNotEquals(pistol, class_7923.ITEM.method_10221(entry.get().method_8389()))));
        // With the pistol switched off, only the musket has a built-in renderer.
        assertEquals(Set.of(item("baroque_matchlock_musket")), BuiltinItemRendererRegistry.INSTANCE.getRenderers().keySet());
        assertNull(item("baroque_buff_coat"), "a dyeable armour is also switched off in decorations.json5");
    }

    @Test
    void missingKeysComeFromTheDefaultsAndUnknownKeysThrow() {
        class_1738 cuirassier = (class_1738) item("baroque_cuirassier_armour");
        // The cuirassier armour has no entry in armors.json5, so 440 and 6 come from the defaults.
        assertEquals(440, cuirassier.getMaxDamage());
        assertEquals(6, cuirassier.getProtection());
        // An id with no default reaches requireNonNull in GunsConfig.get, whose message names the
        // id.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ThirtyYearsWar.CONFIG.guns.get("no_such_gun"));
        assertEquals("Unknown config key: no_such_gun", e.getMessage());
    }
}
