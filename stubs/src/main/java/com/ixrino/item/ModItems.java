// Stand-in for the parent mod's ModItems, the item the mod names (the parent mod can't be had here): registered under
// the parent's "ixrino" namespace when the class loads.
package com.ixrino.item;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public final class ModItems {
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("ixrino", class_7924.ITEM);
    public static final RegistrySupplier<class_1792> STEEL_INGOT = ITEMS.register("steel_ingot", () -> new class_1792(new class_1792.class_1793()));

    static {
        ITEMS.register();
    }
}
