// Stand-in for Minecraft 1.20.1's LivingEntity: health, the armour
// attribute that lowers damage as the game's formula does, items in hand and their use over ticks.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float handSwingProgress;
    private float health = 20.0F;
    private final class_1324 armor = new class_1324(class_5134.field_23724);
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1799 activeItem = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;

    public class_1309(class_1937 world) {
        super(world);
    }

    public float getHealth() {
        return health;
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attribute == class_5134.field_23724 ? armor : null;
    }

    @Override
    public boolean method_5863() {
        return health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (world.field_9236 || health <= 0.0F) {
            return false;
        }
        // Only armour lowers damage here, with toughness taken as zero; the game also lets some
        // damage types bypass armour, and applies protection enchantments, resistance, absorption
        // and the invulnerability window after a hit.
        float armorValue = (float) armor.getValue();
        float kept = Math.min(20.0F, Math.max(armorValue * 0.2F, armorValue - amount / 2.0F));
        health = Math.max(0.0F, health - amount * (1.0F - kept / 25.0F));
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public float method_6055(float tickDelta) {
        return handSwingProgress;
    }

    /** Tells watching clients that the item in this hand broke; nobody watches in this stand-in. */
    public void method_20236(class_1268 hand) {
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            itemUseTimeLeft = stack.method_7909().method_7881(stack);
        }
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    @Override
    public void tick() {
        if (!method_6115()) {
            return;
        }
        if (method_5998(activeHand) != activeItem) {
            clearActiveItem();
            return;
        }
        activeItem.method_7909().method_7852(world, this, activeItem, itemUseTimeLeft);
        // When use time runs out, the game finishes using the item, which can swap the stack in
        // hand; this stub only clears it.
        if (--itemUseTimeLeft == 0 && !world.field_9236 && !activeItem.method_7909().method_7838(activeItem)) {
            clearActiveItem();
        }
    }

    /** Letting go of use: the item hears how much use time was left. */
    public void stopUsingItem() {
        if (method_6115()) {
            activeItem.method_7909().method_7840(activeItem, world, this, itemUseTimeLeft);
        }
        clearActiveItem();
    }

    public void clearActiveItem() {
        activeItem = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }
}
