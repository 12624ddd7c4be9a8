// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.AIR || count <= 0;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int getCount() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Minecraft stores damage under a Damage key in the stack's NBT, but this stub keeps it in a
     * separate field that method_7969 never shows.
     */
    public void setDamage(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int getMaxDamage() {
        return method_7909().getMaxDamage();
    }

    /** Damages a damageable stack, outside creative mode and on the server only; at its max damage it breaks. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Minecraft also skips a stack whose NBT has Unbreakable set, but this stub never checks
        // that tag.
        if (entity.world.field_9236 || getMaxDamage() <= 0
                || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        // Minecraft lets Unbreaking cancel part of the damage and counts a broken-item stat for
        // players, but this stub adds the full amount and counts nothing.
        setDamage(damage + amount);
        if (damage >= getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            setDamage(0);
        }
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /** ItemStack.use: the item's use. */
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    @Override
    public String toString() {
        return getCount() + " " + class_7923.ITEM.method_10221(method_7909());
    }
}
