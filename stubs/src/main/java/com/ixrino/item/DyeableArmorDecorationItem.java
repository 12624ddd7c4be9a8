// Stand-in for the parent mod's DyeableArmorDecorationItem (the parent mod can't be had here).
package com.ixrino.item;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class DyeableArmorDecorationItem extends class_1792 {
    public final class_2960 id;
    public final class_1738.class_8051 slot;
    public final int defaultColor;

    public DyeableArmorDecorationItem(class_2960 id, class_1793 settings, class_1738.class_8051 slot, int defaultColor) {
        super(settings);
        this.id = id;
        this.slot = slot;
        this.defaultColor = defaultColor;
    }
}
