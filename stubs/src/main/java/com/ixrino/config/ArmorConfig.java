// Stand-in for the parent mod's armour config entry (the parent mod can't be had here).
package com.ixrino.config;

public final class ArmorConfig {
    /** One armour type; each four-slot array is boots, leggings, chestplate, helmet. */
    public static class ArmorTypeConfig {
        public boolean enabled = true;
        public float toughness;
        public float knockbackResistance;
        public int bootsDurability, leggingsDurability, chestplateDurability, helmetDurability;
        public int bootsDefense, leggingsDefense, chestplateDefense, helmetDefense;
        public int enchantmentValue;

        public static ArmorTypeConfig of(float toughness, float knockbackResistance, Integer[] durability, Integer[] defense, int enchantmentValue, boolean enabled) {
            ArmorTypeConfig config = new ArmorTypeConfig();
            config.toughness = toughness;
            config.knockbackResistance = knockbackResistance;
            config.bootsDurability = durability[0];
            config.leggingsDurability = durability[1];
            config.chestplateDurability = durability[2];
            config.helmetDurability = durability[3];
            config.bootsDefense = defense[0];
            config.leggingsDefense = defense[1];
            config.chestplateDefense = defense[2];
            config.helmetDefense = defense[3];
            config.enchantmentValue = enchantmentValue;
            config.enabled = enabled;
            return config;
        }
    }
}
