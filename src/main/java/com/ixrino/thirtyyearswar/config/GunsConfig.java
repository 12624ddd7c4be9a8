package com.ixrino.thirtyyearswar.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * Uses the same repair-on-read layout as ArmorConfig, stored under "guns". Keys are the gun ids.
 */
@Config(name = "guns")
public final class GunsConfig implements ConfigData {
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.RequiresRestart
    private Map<String, GunSettings> guns = defaults();

    /**
     * Reload times sit on GunItem's floors: 52 ticks for the musket, 59 for the wheellock pistol.
     */
    private static Map<String, GunSettings> defaults() {
        Map<String, GunSettings> values = new LinkedHashMap<>();
        values.put("baroque_matchlock_musket", new GunSettings(300, 20.0F, 40, 52, 60, 64.0D, 0.01D));
        values.put("baroque_wheellock_pistol", new GunSettings(250, 12.0F, 20, 59, 40, 24.0D, 0.03D));
        return values;
    }

    /**
     * Handles a null map and missing or unknown keys the same way as ArmorConfig.get.
     */
    public GunSettings get(String name) {
        if (guns == null) {
            guns = defaults();
        }
        return guns.computeIfAbsent(name, key -> Objects.requireNonNull(defaults().get(key), "Unknown config key: " + key));
    }

    /**
     * armorPiercing is the percent of the target's armour ignored during a hit; spread scales the
     * random offset added to the look direction; range is in blocks.
     */
    public static class GunSettings {
        public boolean enabled = true;
        public int durability;
        public float damage;
        public int armorPiercing;
        public int reloadTicks;
        public int cooldownTicks;
        public double range;
        public double spread;

        public GunSettings() {
        }

        public GunSettings(int durability, float damage, int armorPiercing, int reloadTicks, int cooldownTicks, double range, double spread) {
            this.durability = durability;
            this.damage = damage;
            this.armorPiercing = armorPiercing;
            this.reloadTicks = reloadTicks;
            this.cooldownTicks = cooldownTicks;
            this.range = range;
            this.spread = spread;
        }
    }
}
