/*
 * Gun factory used on this platform: createGun builds a GunItem from the id, settings and
 * mechanism type, and returns it as a plain item.
 */
package com.ixrino.thirtyyearswar.fabric;

import com.ixrino.thirtyyearswar.config.GunsConfig;
import com.ixrino.thirtyyearswar.item.GunItem;

import net.minecraft.class_1792;

public final class WarPlatformImpl {
    public static class_1792 createGun(String id, GunsConfig.GunSettings config, GunItem.MechanismType mechanismType) {
        return new GunItem(id, config, mechanismType);
    }
}
