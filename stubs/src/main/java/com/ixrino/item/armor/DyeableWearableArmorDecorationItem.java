// Stand-in for the parent mod's DyeableWearableArmorDecorationItem (the parent mod can't be had here).
package com.ixrino.item.armor;

public class DyeableWearableArmorDecorationItem extends WearableArmorDecorationItem {
    public final int defaultColor;

    public DyeableWearableArmorDecorationItem(ArmorType type, class_8051 slot, class_1793 settings, int defaultColor) {
        super(type, slot, settings);
        this.defaultColor = defaultColor;
    }
}
