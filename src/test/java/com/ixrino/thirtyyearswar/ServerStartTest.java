/*
 * Launches a dedicated server once into a temporary game directory, then checks what the mod
 * leaves behind: the items, sound and particle it registers, the four config files it writes, the
 * values each item takes from its config, and how its items are split over creative tabs. All
 * tests share that one launch and only read the registries and the CreativeTabRegistry map it
 * filled.
 */
package com.ixrino.thirtyyearswar;

import static org.junit.jupiter.api.Assertions.*;

import com.ixrino.item.*;
import com.ixrino.item.armor.*;
import com.ixrino.thirtyyearswar.item.GunItem;

import dev.architectury.registry.CreativeTabRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.*;

class ServerStartTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Start.launch(EnvType.SERVER, gameDir);
    }

    /**
     * Shorthand for looking up one of this mod's items by path in the item registry.
     */
    static class_1792 item(String path) {
        return class_7923.ITEM.get(ThirtyYearsWar.id(path));
    }

    @Test
    void startRegistersTheItemsAndWritesTheDefaultConfig() {
        assertInstanceOf(GunItem.class, class_7923.ITEM.get(ThirtyYearsWar.id("baroque_matchlock_musket")));
        assertNotNull(class_7923.ITEM.get(ThirtyYearsWar.id("baroque_cuirassier_armour")));
        assertEquals(ThirtyYearsWar.SHOT.get(), class_7923.SOUND_EVENT.get(ThirtyYearsWar.id("gunshot")));
        assertEquals(ThirtyYearsWar.BULLET_HOLE.get(), class_7923.PARTICLE_TYPE.get(ThirtyYearsWar.id("bullet_hole")));
        for (String partition : new String[]{"armors", "decorations", "guns", "weapons"}) {
            // Each partition must exist as config/thirtyyearswar/<name>.json5 under the temporary
            // directory, for example guns gives config/thirtyyearswar/guns.json5; the partition
            // name is the failure message.
            assertTrue(Files.exists(gameDir.resolve("config/thirtyyearswar/" + partition + ".json5")), partition);
        }
        assertNull(class_310.method_1551(), "a dedicated server starts no client");
    }

    @Test
    void itemsAreBuiltFromTheirConfig() {
        class_1738 cuirassier = (class_1738) item("baroque_cuirassier_armour");
        // The material is reached through the item, so the checks below test the ArmorType the mod
        // built from its config and not some other material.
        class_1741 material = assertInstanceOf(ArmorType.class, cuirassier.getMaterial());
        assertEquals(class_1738.class_8051.field_41935, cuirassier.getType());
        assertEquals(440, cuirassier.getMaxDamage());
        assertEquals(6, cuirassier.getProtection());
        assertEquals(1.8F, material.method_7700());
        assertEquals(0.5F, material.method_24355());
        assertEquals(12, material.method_7699());
        assertEquals(class_3417.field_14862, material.method_7698());
        // Repair is tested with a fresh stack of the parent mod's steel ingot, so the material
        // must accept that exact item.
        assertTrue(material.method_7695().test(new class_1799(ModItems.STEEL_INGOT.get())));
        assertEquals(0x938467, ((DyeableMedievalArmorItem) item("baroque_buff_coat")).defaultColor);
        assertEquals(0x1D1D21, ((DyeableWearableArmorDecorationItem) item("court_robe_decoration")).defaultColor);
        MedievalWeaponItem rapier = (MedievalWeaponItem) item("baroque_steel_rapier");
        assertEquals(ModItemTier.STEEL, rapier.tier);
        // assertSame rather than assertEquals: the rapier must hold the very config object stored
        // in CONFIG.weapons under its id.
        assertSame(ThirtyYearsWar.CONFIG.weapons.get("baroque_steel_rapier"), rapier.config);
    }

    /**
     * Turns each supplier recorded for the tab into its item; get(key) gives null for a tab
     * nothing was appended to, so the stream call would then throw.
     */
    static List<class_1792> tab(class_5321<class_1761> key) {
        return CreativeTabRegistry.getEntries().get(key).stream().map(s -> s.get().method_8389()).toList();
    }

    /**
     * Builds the key of one of the parent mod's tabs, in the "ixrino" namespace rather than this
     * mod's.
     */
    static class_5321<class_1761> ixrino(String path) {
        return class_5321.method_29179(class_7924.field_44688, new class_2960("ixrino", path));
    }

    @Test
    void everyItemJoinsItsOneCreativeTab() {
        List<class_1792> weapons = tab(ixrino("particular_weapons")), armour = tab(ixrino("armor")),
                decorations = tab(ixrino("armor_decorations")), ingredients = tab(class_7706.field_41062);
        assertTrue(weapons.stream().allMatch(i -> i instanceof MedievalWeaponItem || i instanceof GunItem), "weapons");
        assertTrue(armour.stream().allMatch(i -> i instanceof MedievalArmorItem), "armour");
        // Decoration ids are compared with "_decoration" removed, so court_robe_decoration counts
        // as court_robe; the set must match exactly, with nothing extra and nothing missing.
        assertEquals(Set.of("baroque_cloak", "baroque_open_cloak", "baroque_panel_cloak", "court_robe", "baroque_shoulder_sash",
                        "baroque_waist_sash", "baroque_ruff", "baroque_short_ruff"),
                decorations.stream().map(i -> class_7923.ITEM.method_10221(i).getPath().replace("_decoration", "")).collect(Collectors.toSet()));
        // Exact class check: an ingredient must be a plain item, not an instance of any subclass.
        assertTrue(ingredients.stream().allMatch(i -> i.getClass() == class_1792.class), "ingredients");
        List<class_1792> inTabs = new ArrayList<>(weapons);
        List.of(armour, decorations, ingredients).forEach(inTabs::addAll);
        // Only ids in this mod's namespace count, so the steel ingot registered under "ixrino" is
        // left out.
        Set<class_2960> registered = class_7923.ITEM.getIds().stream()
                .filter(id -> id.getNamespace().equals(ThirtyYearsWar.ID)).collect(Collectors.toSet());
        // Sizes are compared before sets because an item placed in two tabs grows inTabs but not
        // its set; for example 20 registered ids against 21 tab entries fail here.
        assertEquals(registered.size(), inTabs.size(), "each item once");
        assertEquals(registered, inTabs.stream().map(class_7923.ITEM::method_10221).collect(Collectors.toSet()));
    }
}
