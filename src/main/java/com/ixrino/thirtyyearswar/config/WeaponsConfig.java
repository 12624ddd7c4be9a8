/*
 * Holds one settings object per weapon id, created by defaults() and handed out by get; every
 * default is WeaponTypeConfig.of(true).
 */
package com.ixrino.thirtyyearswar.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * Uses the same repair-on-read layout as ArmorConfig, stored under "weapons". Keys are the weapon
 * ids in AddonItems.
 */
@Config(name = "weapons")
public final class WeaponsConfig implements ConfigData {
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigEntry.Gui.RequiresRestart
    private Map<String, com.ixrino.config.WeaponConfig.WeaponTypeConfig> weapons = defaults();

    /**
     * LinkedHashMap keeps these entries in the order they are put.
     */
    private static Map<String, com.ixrino.config.WeaponConfig.WeaponTypeConfig> defaults() {
        Map<String, com.ixrino.config.WeaponConfig.WeaponTypeConfig> values = new LinkedHashMap<>();
        values.put("baroque_steel_cuphilt_rapier", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_halberd", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_partisan", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_pike", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_pollax", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_rapier", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_sidesword", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_swepthilt_rapier", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        values.put("baroque_steel_walloon_sword", com.ixrino.config.WeaponConfig.WeaponTypeConfig.of(true));
        return values;
    }

    /**
     * Handles a null map and missing or unknown keys the same way as ArmorConfig.get.
     */
    public com.ixrino.config.WeaponConfig.WeaponTypeConfig get(String name) {
        // A map left null after loading is replaced by the full defaults before the lookup.
        if (weapons == null) {
            weapons = defaults();
        }
        // computeIfAbsent stores the default for a missing key, so later calls return that same
        // object, and a key mapped to null counts as missing; a key with no default makes
        // requireNonNull throw a NullPointerException naming it. defaults() rebuilds the whole map
        // on each miss to take one value.
        return weapons.computeIfAbsent(name, key -> Objects.requireNonNull(defaults().get(key), "Unknown config key: " + key));
    }
}
