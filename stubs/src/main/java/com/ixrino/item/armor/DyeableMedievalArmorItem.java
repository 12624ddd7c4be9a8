// Stand-in for the parent mod's dyeable armour item (the parent mod can't be had here).
package com.ixrino.item.armor;

public class DyeableMedievalArmorItem extends MedievalArmorItem {
    public final int defaultColor;

    public DyeableMedievalArmorItem(ArmorType type, class_8051 slot, class_1793 settings, int defaultColor) {
        super(type, slot, settings);
        this.defaultColor = defaultColor;
    }
}
