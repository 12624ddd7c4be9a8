// Stand-in for Minecraft 1.20.1's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public boolean spectator;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? inventory.selectedSlot : class_1661.OFF_HAND_SLOT);
    }

    @Override
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        inventory.setStack(hand == class_1268.field_5808 ? inventory.selectedSlot : class_1661.OFF_HAND_SLOT, stack);
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** On a server, players hurt each other only where PvP is on. */
    public boolean method_7256(class_1657 other) {
        // Teams are not checked, unlike the game, which also respects a team's friendly-fire rule.
        return world.pvp;
    }

    /** The use key pressed: an item that is cooling down is not used. */
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        // Spectators are not refused and the result does not replace the held stack, as they are
        // in the game.
        return method_7357().method_7904(stack.method_7909()) ? class_1271.pass(stack) : stack.use(world, this, hand);
    }

    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
    }
}
