// Stand-in for Minecraft 1.20.1's SoundEvents, the few the mod and its blocks use. Two of the mod's are not named in
// the mappings: their ids here are their intermediary names.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_26955 = of("field_26955");
    public static final class_3414 field_14962 = of("field_14962");
    public static final class_3414 field_14626 = of("item.crossbow.loading_end");
    public static final class_3414 field_14581 = of("item.armor.equip_leather");
    public static final class_3414 field_14862 = of("item.armor.equip_iron");
    public static final class_3414 BLOCK_STONE_BREAK = of("block.stone.break");
    public static final class_3414 BLOCK_GLASS_BREAK = of("block.glass.break");
    public static final class_3414 BLOCK_BELL_USE = of("block.bell.use");

    private static class_3414 of(String id) {
        return class_3414.method_47908(new class_2960(id));
    }
}
