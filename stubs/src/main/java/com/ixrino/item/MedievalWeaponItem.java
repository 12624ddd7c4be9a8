// Stand-in for the parent mod's MedievalWeaponItem (the parent mod can't be had here).
package com.ixrino.item;

import com.ixrino.config.WeaponConfig;

import net.minecraft.class_1792;

public class MedievalWeaponItem extends class_1792 {
    public final ModItemTier tier;
    public final WeaponConfig.WeaponTypeConfig config;

    public MedievalWeaponItem(class_1793 settings, ModItemTier tier, WeaponConfig.WeaponTypeConfig config) {
        super(settings);
        this.tier = tier;
        this.config = config;
    }
}
