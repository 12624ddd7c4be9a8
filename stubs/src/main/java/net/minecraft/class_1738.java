// Stand-in for Minecraft 1.20.1's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
        super(settings.method_7895(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    public class_1741 getMaterial() {
        return material;
    }

    public class_8051 getType() {
        return type;
    }

    /**
     * The game's armour applies this, with toughness and knockback resistance, as attribute
     * modifiers; this stub adds none.
     */
    public int getProtection() {
        return material.method_48403(type);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return material.method_7695().test(ingredient);
    }

    /** Armour pieces; durability and protection arrays are indexed boots 0, leggings 1, chestplate 2, helmet 3. */
    public enum class_8051 {
        field_41934(3),
        field_41935(2),
        field_41936(1),
        field_41937(0);

        public final int slot;

        class_8051(int slot) {
            this.slot = slot;
        }
    }
}
