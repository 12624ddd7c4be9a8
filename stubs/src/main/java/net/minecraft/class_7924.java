// Stand-in for Minecraft 1.20.1's RegistryKeys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> ITEM = class_5321.ofRegistry(new class_2960("item"));
    public static final class_5321<class_2378<class_2248>> BLOCK = class_5321.ofRegistry(new class_2960("block"));
    public static final class_5321<class_2378<class_3414>> field_41225 = class_5321.ofRegistry(new class_2960("sound_event"));
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = class_5321.ofRegistry(new class_2960("particle_type"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry(new class_2960("damage_type"));
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.ofRegistry(new class_2960("item_group"));
}
