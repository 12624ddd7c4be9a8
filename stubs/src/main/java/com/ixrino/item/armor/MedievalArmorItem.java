// Stand-in for the parent mod's MedievalArmorItem (the parent mod can't be had here).
package com.ixrino.item.armor;

import net.minecraft.class_1738;

public class MedievalArmorItem extends class_1738 {
    public MedievalArmorItem(ArmorType type, class_8051 slot, class_1793 settings) {
        super(type, slot, settings);
    }
}
