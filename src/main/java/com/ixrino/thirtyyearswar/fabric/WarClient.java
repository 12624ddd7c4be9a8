/*
 * On client start-up, one shared GunRenderer instance becomes the built-in item renderer for every
 * ranged weapon item that is a GunItem. Its method_3166 is passed as the render callback, so all
 * guns draw through the same object.
 */
package com.ixrino.thirtyyearswar.fabric;

import com.ixrino.thirtyyearswar.client.GunRenderer;
import com.ixrino.thirtyyearswar.item.AddonItems;
import com.ixrino.thirtyyearswar.item.GunItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

public final class WarClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GunRenderer renderer = new GunRenderer();
        AddonItems.INSTANCE.rangedWeaponItems.forEach(item -> {
            // Ranged weapon items that are not guns keep their default rendering.
            if (item.get() instanceof GunItem) {
                BuiltinItemRendererRegistry.INSTANCE.register(item.get(), renderer::method_3166);
            }
        });
    }
}
