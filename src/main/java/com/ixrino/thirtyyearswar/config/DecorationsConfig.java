/*
 * Holds the AutoConfig-managed "decorations" settings: per-key dye options, each an enabled flag
 * and a default colour, built from defaults and fetched by key through get. It follows the same
 * pattern as the armour settings. A null map is restored from the defaults, a missing or
 * null-valued key is filled from a freshly built default map and stored, and a key outside the
 * defaults throws NullPointerException. Its default keys are a subset of the armour keys, plus
 * baroque_shoulder_sash and baroque_waist_sash, which have no armour entry.
 */
package com.ixrino.thirtyyearswar.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "decorations")
public final class DecorationsConfig implements ConfigData {
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.RequiresRestart
    private Map<String, DyeSettings> decorations = defaults();

    private static Map<String, DyeSettings> defaults() {
        Map<String, DyeSettings> values = new LinkedHashMap<>();
        values.put("baroque_apron_skirt", new DyeSettings());
        values.put("baroque_bodice", new DyeSettings());
        values.put("baroque_breeches", new DyeSettings());
        values.put("baroque_buff_waistcoat", new DyeSettings());
        // Entries built with a constructor argument replace the 0xFFFFFF default colour. Entries
        // built with the no-argument constructor keep it, and every default entry starts with
        // enabled set to true.
        values.put("baroque_buff_coat", new DyeSettings(0x938467));
        values.put("baroque_cavalier_hat", new DyeSettings());
        values.put("baroque_cavalry_armour", new DyeSettings(0x938467));
        values.put("baroque_cavalry_armour_gauntlet", new DyeSettings(0x938467));
        values.put("baroque_cloak", new DyeSettings());
        values.put("baroque_coat", new DyeSettings());
        values.put("court_robe", new DyeSettings(0x1D1D21));
        values.put("baroque_dark_cavalry_armour", new DyeSettings(0x938467));
        values.put("baroque_dark_cavalry_armour_gauntlet", new DyeSettings(0x938467));
        values.put("baroque_dark_officer_armour", new DyeSettings());
        values.put("baroque_dark_pikeman_armour", new DyeSettings());
        values.put("baroque_dark_pikeman_cuirass", new DyeSettings());
        values.put("baroque_doublet", new DyeSettings());
        values.put("baroque_dutch_cap", new DyeSettings());
        values.put("baroque_flat_cap", new DyeSettings());
        values.put("baroque_monmouth_cap", new DyeSettings());
        values.put("baroque_officer_armour", new DyeSettings());
        values.put("baroque_officer_doublet", new DyeSettings());
        values.put("baroque_open_cloak", new DyeSettings());
        values.put("baroque_panel_cloak", new DyeSettings());
        values.put("baroque_pikeman_armour", new DyeSettings());
        values.put("baroque_pikeman_cuirass", new DyeSettings());
        values.put("renaissance_cap", new DyeSettings(0x1D1D21));
        values.put("baroque_riders_breeches", new DyeSettings());
        values.put("rich_breeches", new DyeSettings(0x1D1D21));
        values.put("rich_doublet", new DyeSettings(0x1D1D21));
        values.put("baroque_shirt", new DyeSettings());
        values.put("baroque_shoulder_sash", new DyeSettings());
        values.put("baroque_skirt", new DyeSettings());
        values.put("baroque_slouch_hat", new DyeSettings());
        values.put("baroque_waist_sash", new DyeSettings());
        values.put("baroque_waistcoat", new DyeSettings());
        return values;
    }

    /**
     * Same lookup as the armour config: restores a null map, fills and stores a missing or
     * null-valued key from fresh defaults, and throws NullPointerException with the key in its
     * message for a key the defaults lack.
     */
    public DyeSettings get(String name) {
        if (decorations == null) {
            decorations = defaults();
        }
        return decorations.computeIfAbsent(name, key -> Objects.requireNonNull(defaults().get(key), "Unknown config key: " + key));
    }

    /**
     * Mutable holder with public fields and no validation, so any int is accepted as defaultColor.
     * defaults() creates a separate instance for each key, so changing one key's settings does not
     * touch another's.
     */
    public static class DyeSettings {
        public boolean enabled = true;
        public int defaultColor = 0xFFFFFF;

        public DyeSettings() {
        }

        /**
         * Sets only the colour; enabled keeps its initial value, true.
         */
        public DyeSettings(int defaultColor) {
            this.defaultColor = defaultColor;
        }
    }
}
