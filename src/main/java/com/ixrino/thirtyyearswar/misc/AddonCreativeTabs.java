/*
 * Places the addon's items into creative tabs. init reads the item lists held by
 * AddonItems.INSTANCE and appends each non-null weapon, ranged weapon, armor and armor decoration
 * item to a tab keyed under "ixrino". Ingredient items go to a tab constant from class_7706.
 */
package com.ixrino.thirtyyearswar.misc;

import com.ixrino.thirtyyearswar.item.AddonItems;

import dev.architectury.registry.CreativeTabRegistry;

import java.util.Objects;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public final class AddonCreativeTabs {
    /**
     * Builds a fresh key on each call from the creative tab registry key and the given path.
     */
    private static class_5321<class_1761> tab(String path) {
        // Keys use the "ixrino" namespace, so items join tabs registered under that
        // namespace instead of defining new ones.
        return class_5321.method_29179(class_7924.field_44688, new class_2960("ixrino", path));
    }

    /**
     * The lists are read once, at call time, so items added to them later are not appended.
     */
    public static void init() {
        var items = AddonItems.INSTANCE;
        // Melee and ranged weapons share the "particular_weapons" tab, with melee items appended
        // first.
        items.weaponItems.stream().filter(Objects::nonNull).forEach(i -> CreativeTabRegistry.append(tab("particular_weapons"), i));
        items.rangedWeaponItems.stream().filter(Objects::nonNull).forEach(i -> CreativeTabRegistry.append(tab("particular_weapons"), i));
        items.armorItems.stream().filter(Objects::nonNull).forEach(i -> CreativeTabRegistry.append(tab("armor"), i));
        items.armorDecorationItems.stream().filter(Objects::nonNull).forEach(i -> CreativeTabRegistry.append(tab("armor_decorations"), i));
        // Unlike the lists above, this one is appended without a null filter.
        items.ingredientItems.forEach(i -> CreativeTabRegistry.append(class_7706.field_41062, i));
    }
}
