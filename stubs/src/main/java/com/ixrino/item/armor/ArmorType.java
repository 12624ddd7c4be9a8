// Stand-in for the parent mod's ArmorType (the parent mod can't be had here): an armour material whose arrays are
// indexed boots, leggings, chestplate, helmet.
package com.ixrino.item.armor;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ArmorType implements class_1741 {
    private final class_2960 id;
    private final class_2960 modelId;
    private final float toughness;
    private final float knockbackResistance;
    private final Integer[] durability;
    private final Integer[] defense;
    private final int enchantability;
    private final class_3414 equipSound;
    private final boolean enabled;
    private final Supplier<class_1856> repairMaterial;

    public ArmorType(class_2960 id, class_2960 modelId, float toughness, float knockbackResistance, Integer[] durability, Integer[] defense,
                     int enchantability, class_3414 equipSound, boolean enabled, Supplier<class_1856> repairMaterial) {
        this.id = id;
        this.modelId = modelId;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.durability = durability;
        this.defense = defense;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.enabled = enabled;
        this.repairMaterial = repairMaterial;
    }

    public boolean isDisabled() {
        return !enabled;
    }

    public class_2960 getModelId() {
        return modelId;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return durability[type.slot];
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return defense[type.slot];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return repairMaterial.get();
    }

    @Override
    public String method_7694() {
        return id.toString();
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
