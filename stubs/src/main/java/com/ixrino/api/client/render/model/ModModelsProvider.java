// Stand-in for the parent mod's ModModelsProvider (the parent mod can't be had here): an addon's armour and
// decoration model layers, handed to the client's model loader on init.
package com.ixrino.api.client.render.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.ixrino.api.item.ModItemsProvider;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public class ModModelsProvider {
    private final String modId;
    private final Map<class_5601, Supplier<class_5607>> layers = new LinkedHashMap<>();

    public ModModelsProvider(String modId) {
        this.modId = modId;
    }

    public class_5601 addArmorModel(String name, Supplier<class_5607> geometry) {
        return add(name, "main", geometry);
    }

    public class_5601 addDecorationModel(String name, Supplier<class_5607> geometry) {
        return add(name, "decoration", geometry);
    }

    private class_5601 add(String name, String kind, Supplier<class_5607> geometry) {
        class_5601 layer = new class_5601(new class_2960(modId, name), kind);
        layers.put(layer, geometry);
        return layer;
    }

    public void init(ModItemsProvider items) {
        layers.forEach((layer, geometry) -> class_310.method_1551().method_31974().register(layer, geometry.get()));
    }
}
