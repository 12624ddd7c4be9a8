// Stand-in for the parent mod's ModItemsProvider (the parent mod can't be had here): an addon's items, sorted into
// the lists its creative tabs read. A disabled armour type or weapon registers nothing and leaves null in its list.
package com.ixrino.api.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.ixrino.config.WeaponConfig;
import com.ixrino.item.DyeableArmorDecorationItem;
import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.armor.ArmorType;
import com.ixrino.item.armor.DyeableMedievalArmorItem;
import com.ixrino.item.armor.DyeableWearableArmorDecorationItem;
import com.ixrino.item.armor.MedievalArmorItem;
import com.ixrino.item.armor.WearableArmorDecorationItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738.class_8051;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItemsProvider {
    public final DeferredRegister<class_1792> items;
    public final List<RegistrySupplier<? extends class_1792>> weaponItems = new ArrayList<>();
    public final List<RegistrySupplier<? extends class_1792>> rangedWeaponItems = new ArrayList<>();
    public final List<RegistrySupplier<? extends class_1792>> armorItems = new ArrayList<>();
    public final List<RegistrySupplier<? extends class_1792>> armorDecorationItems = new ArrayList<>();
    public final List<RegistrySupplier<? extends class_1792>> ingredientItems = new ArrayList<>();

    public ModItemsProvider(String modId) {
        items = DeferredRegister.create(modId, class_7924.ITEM);
    }

    public RegistrySupplier<MedievalArmorItem> addMedievalArmorItem(String id, ArmorType type, class_8051 slot, class_1792.class_1793 settings) {
        return add(armorItems, type.isDisabled(), id, () -> new MedievalArmorItem(type, slot, settings));
    }

    public RegistrySupplier<MedievalArmorItem> addDyeableMedievalArmorItem(String id, ArmorType type, class_8051 slot, class_1792.class_1793 settings, int defaultColor) {
        return add(armorItems, type.isDisabled(), id, () -> new DyeableMedievalArmorItem(type, slot, settings, defaultColor));
    }

    public RegistrySupplier<WearableArmorDecorationItem> addWearableArmorDecorationItem(String id, ArmorType type, class_8051 slot, class_1792.class_1793 settings) {
        return add(armorDecorationItems, type.isDisabled(), id, () -> new WearableArmorDecorationItem(type, slot, settings));
    }

    public RegistrySupplier<DyeableWearableArmorDecorationItem> addDyeableWearableArmorDecorationItem(String id, ArmorType type, class_8051 slot, class_1792.class_1793 settings, int defaultColor) {
        return add(armorDecorationItems, type.isDisabled(), id, () -> new DyeableWearableArmorDecorationItem(type, slot, settings, defaultColor));
    }

    public RegistrySupplier<DyeableArmorDecorationItem> addDyeableArmorDecorationItem(String id, Supplier<DyeableArmorDecorationItem> supplier) {
        return add(armorDecorationItems, false, id, supplier);
    }

    public RegistrySupplier<MedievalWeaponItem> addMedievalWeaponItem(String id, class_1792.class_1793 settings, ModItemTier tier, WeaponConfig.WeaponTypeConfig config) {
        return add(weaponItems, !config.enabled, id, () -> new MedievalWeaponItem(settings, tier, config));
    }

    public RegistrySupplier<class_1792> addIngredientItem(String id, Supplier<class_1792> supplier) {
        return add(ingredientItems, false, id, supplier);
    }

    private <T extends class_1792> RegistrySupplier<T> add(List<RegistrySupplier<? extends class_1792>> list, boolean disabled, String id, Supplier<T> supplier) {
        RegistrySupplier<T> item = disabled ? null : items.register(id, supplier);
        list.add(item);
        return item;
    }

    public void init() {
        items.register();
    }
}
