// Stand-in for the parent mod's WearableArmorDecorationItem (the parent mod can't be had here).
package com.ixrino.item.armor;

import net.minecraft.class_1738;

public class WearableArmorDecorationItem extends class_1738 {
    public WearableArmorDecorationItem(ArmorType type, class_8051 slot, class_1793 settings) {
        super(type, slot, settings);
    }
}
