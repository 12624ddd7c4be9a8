// Stand-in for Minecraft 1.20.1's Items, the few the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * Vanilla makes this a FlintAndSteelItem; this plain item cannot light anything.
     */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8745 = register("leather", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_7923.ITEM.register(new class_2960(id), item);
    }
}
