/*
 * Holds the AutoConfig-managed "armors" settings: a map from an armour key to a per-key settings
 * object, filled with built-in defaults and read by key through get. A new instance starts with
 * every default entry. When a loaded file supplies the map, get fills any missing or null-valued
 * key from a freshly built default map and keeps the result, so later lookups return that same
 * stored object. If the map itself is null, get replaces it with the full defaults before the
 * lookup. A key that the defaults lack makes get throw NullPointerException.
 */
package com.ixrino.thirtyyearswar.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "armors")
public final class ArmorConfig implements ConfigData {
    /**
     * CollapsibleObject shows the map as one foldable group in the AutoConfig screen, and
     * RequiresRestart marks edits to it as needing a restart. The value type is a nested class of
     * a same-named ArmorConfig in another package, so it must be written fully qualified, because
     * the simple name ArmorConfig here resolves to this class.
     */
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.RequiresRestart
    private Map<String, com.ixrino.config.ArmorConfig.ArmorTypeConfig> armor = defaults();

    /**
     * Builds a new LinkedHashMap on every call, so no two callers share a map, and entries iterate
     * in the order they are put below. Each value comes from ArmorTypeConfig.of with two floats,
     * two four-slot Integer arrays, an int and a boolean. In every entry, the two arrays are
     * either nonzero in the same single slot or all zero, and the boolean is always true.
     */
    private static Map<String, com.ixrino.config.ArmorConfig.ArmorTypeConfig> defaults() {
        Map<String, com.ixrino.config.ArmorConfig.ArmorTypeConfig> values = new LinkedHashMap<>();
        // Slot use follows the kind of item the key names: breeches and skirts fill slot 1; coats,
        // doublets, cloaks, cuirasses and body armour fill slot 2; helmets, hats and caps fill
        // slot 3; and the boots entries at the end fill slot 0. Here slot 1 receives 100 in the
        // first array and 1 in the second.
        values.put("baroque_apron_skirt", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 100, 0, 0}, new Integer[]{0, 1, 0, 0}, 9, true));
        values.put("baroque_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.5F, 0.0F, new Integer[]{0, 0, 315, 0}, new Integer[]{0, 0, 6, 0}, 9, true));
        values.put("baroque_barred_closed_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_barred_lobstertail_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 180}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_bodice", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_breeches", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 100, 0, 0}, new Integer[]{0, 1, 0, 0}, 9, true));
        values.put("baroque_buff_coat", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.2F, 0.0F, new Integer[]{0, 0, 210, 0}, new Integer[]{0, 0, 4, 0}, 9, true));
        values.put("baroque_buff_waistcoat", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.2F, 0.0F, new Integer[]{0, 0, 210, 0}, new Integer[]{0, 0, 4, 0}, 9, true));
        values.put("baroque_cabasset_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 200}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("baroque_cavalier_hat", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 100}, new Integer[]{0, 0, 0, 1}, 9, true));
        // Each baroque_dark_ entry repeats the arguments of the plain entry with the same
        // remaining name; baroque_dark_cavalry_armour below, for example, matches this one
        // exactly. They are still separate map values, so changing one default leaves the other
        // unchanged.
        values.put("baroque_cavalry_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 335, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_cavalry_armour_gauntlet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 335, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_cloak", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_closed_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_coat", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_cuirass", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.5F, 0.0F, new Integer[]{0, 0, 315, 0}, new Integer[]{0, 0, 6, 0}, 9, true));
        // The two cuirassier entries are the only ones whose int argument is 12 rather than 9, and
        // they carry the largest slot value in the table, 440, paired with 6.
        values.put("baroque_cuirassier_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.8F, 0.5F, new Integer[]{0, 0, 440, 0}, new Integer[]{0, 0, 6, 0}, 12, true));
        // court_robe, baroque_ruff and baroque_short_ruff are the entries that pass all-zero
        // arrays, so they have no nonzero slot at all.
        values.put("court_robe", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 0}, new Integer[]{0, 0, 0, 0}, 9, true));
        values.put("baroque_dark_barred_closed_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_barred_lobstertail_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 180}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_cabasset_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 200}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("baroque_dark_cavalry_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 335, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_dark_cavalry_armour_gauntlet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 335, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_dark_closed_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_cuirassier_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.8F, 0.5F, new Integer[]{0, 0, 440, 0}, new Integer[]{0, 0, 6, 0}, 12, true));
        values.put("baroque_dark_death_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.0F, new Integer[]{0, 0, 0, 225}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_grilled_closed_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_lobstertail_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 180}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_officer_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 335, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_dark_open_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.5F, 0.0F, new Integer[]{0, 0, 0, 200}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("baroque_dark_open_closed_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_dark_pikeman_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 365, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_dark_pikeman_cuirass", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 365, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_dark_pikeman_pot_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 180}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("baroque_dark_savoyard_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.0F, new Integer[]{0, 0, 0, 225}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_death_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.0F, new Integer[]{0, 0, 0, 225}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_doublet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_dutch_cap", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 100}, new Integer[]{0, 0, 0, 1}, 9, true));
        values.put("baroque_flat_cap", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 100}, new Integer[]{0, 0, 0, 1}, 9, true));
        values.put("baroque_grilled_closed_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_lobstertail_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 180}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_monmouth_cap", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 100}, new Integer[]{0, 0, 0, 1}, 9, true));
        values.put("baroque_officer_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 335, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_officer_doublet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 140, 0}, new Integer[]{0, 0, 2, 0}, 9, true));
        values.put("baroque_open_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.5F, 0.0F, new Integer[]{0, 0, 0, 200}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("baroque_open_cloak", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_open_closed_burgonet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.5F, new Integer[]{0, 0, 0, 275}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_panel_cloak", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_pikeman_armour", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 365, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_pikeman_cuirass", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 365, 0}, new Integer[]{0, 0, 8, 0}, 9, true));
        values.put("baroque_pikeman_pot_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.6F, 0.0F, new Integer[]{0, 0, 0, 180}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("renaissance_cap", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 100}, new Integer[]{0, 0, 0, 1}, 9, true));
        values.put("baroque_ruff", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 0}, new Integer[]{0, 0, 0, 0}, 9, true));
        values.put("baroque_riders_breeches", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 100, 0, 0}, new Integer[]{0, 1, 0, 0}, 9, true));
        values.put("rich_breeches", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 100, 0, 0}, new Integer[]{0, 1, 0, 0}, 9, true));
        values.put("rich_doublet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_savoyard_helmet", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(1.25F, 0.0F, new Integer[]{0, 0, 0, 225}, new Integer[]{0, 0, 0, 3}, 9, true));
        values.put("baroque_shirt", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        values.put("baroque_short_ruff", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 0}, new Integer[]{0, 0, 0, 0}, 9, true));
        values.put("baroque_skirt", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 100, 0, 0}, new Integer[]{0, 1, 0, 0}, 9, true));
        values.put("baroque_skull_cap", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.2F, 0.0F, new Integer[]{0, 0, 0, 170}, new Integer[]{0, 0, 0, 2}, 9, true));
        values.put("baroque_slouch_hat", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 0, 100}, new Integer[]{0, 0, 0, 1}, 9, true));
        values.put("baroque_waistcoat", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{0, 0, 120, 0}, new Integer[]{0, 0, 1, 0}, 9, true));
        // The boots entries are the only ones that use slot 0. baroque_riders_breeches_boots
        // differs from the other three, with 130 and 2 in place of 100 and 1.
        values.put("baroque_apron_skirt_boots", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{100, 0, 0, 0}, new Integer[]{1, 0, 0, 0}, 9, true));
        values.put("baroque_breeches_boots", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{100, 0, 0, 0}, new Integer[]{1, 0, 0, 0}, 9, true));
        values.put("baroque_riders_breeches_boots", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{130, 0, 0, 0}, new Integer[]{2, 0, 0, 0}, 9, true));
        values.put("baroque_skirt_boots", com.ixrino.config.ArmorConfig.ArmorTypeConfig.of(0.0F, 0.0F, new Integer[]{100, 0, 0, 0}, new Integer[]{1, 0, 0, 0}, 9, true));
        return values;
    }

    /**
     * Returns the settings for name and fills any gap from the defaults on first use. For example,
     * if a loaded file omitted baroque_cuirass, the first call builds the defaults, takes the
     * of(0.5F, 0.0F, {0,0,315,0}, {0,0,6,0}, 9, true) value, stores it in armor and returns it.
     * Later calls find that stored object and skip the lambda.
     */
    public com.ixrino.config.ArmorConfig.ArmorTypeConfig get(String name) {
        // After deserialization the field can be null; restoring the whole default map here keeps
        // the computeIfAbsent call below from throwing on a null map.
        if (armor == null) {
            armor = defaults();
        }
        // computeIfAbsent treats a key mapped to null as missing too. Each miss builds the full
        // default map and keeps just the one entry; because that result is stored, a given key
        // misses at most once. An unknown key makes requireNonNull throw NullPointerException with
        // the key in its message, and in that case nothing is stored.
        return armor.computeIfAbsent(name, key -> Objects.requireNonNull(defaults().get(key), "Unknown config key: " + key));
    }
}
