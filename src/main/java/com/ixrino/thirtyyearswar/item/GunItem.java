/*
 * A gun is loaded by holding use and fired by the next use. A use press either fires an already
 * loaded gun, or checks the off-hand and cartridges and then starts the hold. The per-tick
 * callback plays reload sounds during the hold. Release after getReloadTicks spends a cartridge
 * and stores a Charged flag in the stack's NBT, which the next press reads and clears. Firing
 * traces a ray against blocks and then entities, applies damage with temporary armor reduction,
 * and puts the whole inventory on cooldown. All instances share a static per-player
 * warning-throttle map.
 */
package com.ixrino.thirtyyearswar.item;

import com.ixrino.item.ModItems;
import com.ixrino.thirtyyearswar.ThirtyYearsWar;
import com.ixrino.thirtyyearswar.config.GunsConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1675;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class GunItem extends class_1764 {
    /**
     * At 20 ticks per second, 100 ticks is five seconds between warnings for the same player.
     */
    private static final long WARNING_COOLDOWN_TICKS = 100L;
    /**
     * Shared by all GunItem instances and keyed by player UUID. warnPlayer only adds or overwrites
     * entries here.
     */
    private static final Map<UUID, Long> LAST_GUN_WARNING_TICK = new HashMap<>();

    public enum MechanismType {
        MATCHLOCK,
        WHEELLOCK
    }

    /**
     * Key under the mod's bullet id; its entry in the same registry backs the damage source of
     * each shot.
     */
    public static final class_5321<class_8110> BULLET = class_5321.method_29179(class_7924.field_42534, ThirtyYearsWar.id("bullet"));
    /**
     * A fixed id lets hurtWithArmorPiercing remove exactly the modifier it added.
     */
    private static final UUID ARMOR_PIERCING_MODIFIER_ID = UUID.fromString("5e05e30f-6f96-4b74-b805-98e07790ab61");

    public static final int WHEELLOCK_PHASE_PAUSE_TICKS = 10;
    public static final int WHEELLOCK_HAMMER_COCK_TICKS = 4;
    public static final int WHEELLOCK_SPANNER_ROTATION_TICKS = 30;
    public static final int WHEELLOCK_HAMMER_RETURN_TICKS = 5;
    public static final int MATCHLOCK_FIRST_PHASE_DELAY_TICKS = 24;
    public static final int MATCHLOCK_PHASE_DELAY_TICKS = 8;
    public static final int MATCHLOCK_COCK_ROTATION_TICKS = 6;
    public static final int MATCHLOCK_COVER_ROTATION_TICKS = 6;
    public static final int MATCHLOCK_POST_SHOT_TICKS = 4;
    /**
     * Muskets play the ready sound at this fixed hold tick, whatever their configured reload time.
     */
    private static final int MATCHLOCK_READY_SOUND_TICK = 52;
    /**
     * Lower bounds used by getReloadTicks: a musket configured for 40 ticks still needs 52, and a
     * wheellock pistol needs at least 59.
     */
    private static final int MIN_MATCHLOCK_RELOAD_TICKS = 52;
    private static final int WHEELLOCK_ACTIVE_TICKS = 39;
    private static final int MIN_WHEELLOCK_RELOAD_TICKS = 59;

    /**
     * The id is matched by substring to choose musket or wheellock timing and sounds,
     * independently of mechanismType.
     */
    public final String id;
    public final GunsConfig.GunSettings config;
    public final MechanismType mechanismType;

    public GunItem(String id, GunsConfig.GunSettings config, MechanismType mechanismType) {
        // The configured durability becomes the item's maximum damage; each shot by a player costs
        // one point.
        super(new class_1792.class_1793().method_7895(config.durability));
        this.id = id;
        this.config = config;
        this.mechanismType = mechanismType;
    }

    /**
     * Returns the first matching cartridge stack in slot order, or the empty stack when none is
     * held.
     */
    private class_1799 ammunition(class_1657 player) {
        class_1792 cartridge = AddonItems.PAPER_CARTRIDGE.get();

        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            // Matches by item only, and the first match wins, so cartridges are taken from the
            // lowest slot index first.
            if (stack.method_31574(cartridge)) {
                return stack;
            }
        }

        return class_1799.field_8037;
    }

    /**
     * Returns a consuming result when it fires or starts loading, and a failing result when a
     * requirement is missing.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // A loaded gun fires before any requirement is checked, so it still shoots without
        // cartridges or flint and steel.
        if (this.isCharged(stack)) {
            this.performShooting(stack, level, player);
            this.setCharged(stack, false);
            return class_1271.method_22428(stack);
        }

        // Matchlocks start loading only when the off-hand stack is flint and steel.
        if (mechanismType == MechanismType.MATCHLOCK && !player.method_6079().method_31574(class_1802.field_8884)) {
            warnPlayer(level, player, class_2561.method_43471("message.thirtyyearswar.matchlock_requires_flint_and_steel"));
            return class_1271.method_22431(stack);
        }

        // Players in creative mode skip this check, and also skip the cartridge cost at release.
        if (!player.method_31549().field_7477 && ammunition(player).method_7960()) {
            warnPlayer(level, player, class_2561.method_43469("message.thirtyyearswar.gun_requires_ammunition",
                    class_2561.method_43471(AddonItems.PAPER_CARTRIDGE.get().method_7876())));
            return class_1271.method_22431(stack);
        }

        // Each load attempt, not each shot, costs the off-hand stack one durability, and only on
        // the server.
        if (!level.field_9236 && mechanismType == MechanismType.MATCHLOCK && !player.method_31549().field_7477) {
            // If the flint and steel breaks, the callback plays the break effect for the off-hand.
            player.method_6079().method_7956(1, player, p -> p.method_20236(class_1268.field_5810));
        }

        // Starts the hold. The per-tick callback and the release handler then work out elapsed
        // time from the remaining count.
        player.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    /**
     * Rate-limited per player: a warning at tick 1000 blocks further ones until tick 1100. Does
     * nothing on the client.
     */
    private static void warnPlayer(class_1937 level, class_1657 player, class_2561 message) {
        if (level.field_9236) {
            return;
        }

        long gameTime = level.method_8510();
        UUID playerId = player.method_5667();
        Long lastWarning = LAST_GUN_WARNING_TICK.get(playerId);

        // A player's first warning always shows. Only shown messages update the stored tick, so
        // suppressed attempts don't extend the wait.
        if (lastWarning == null || gameTime - lastWarning >= WARNING_COOLDOWN_TICKS) {
            player.method_7353(message, false);
            LAST_GUN_WARNING_TICK.put(playerId, gameTime);
        }
    }

    /**
     * Use can be held for 72000 ticks. Elapsed time is 72000 minus remaining, e.g. 72000 - 71948 =
     * 52 ticks.
     */
    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    @Override
    public boolean method_7838(class_1799 stack) {
        return true;
    }

    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
        // The damage value uses at most two decimals with root-locale symbols, so 7.5 shows as 7.5
        // and 7.0 as 7, with a dot whatever the player's locale.
        tooltip.add(class_2561.method_43469("attribute.modifier.equals.0", new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(config.damage), class_2561.method_43471(class_5134.field_23721.method_26830())).method_27692(class_124.field_1077));
        tooltip.add(class_2561.method_43469("tooltip.thirtyyearswar.gun_ammunition", class_2561.method_43471(AddonItems.PAPER_CARTRIDGE.get().method_7876())).method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43469("tooltip.thirtyyearswar.gun_armor_penetration", config.armorPiercing).method_27692(class_124.field_1078));
    }

    public int getReloadTicks() {
        // The wheellock test runs first, so an id containing both substrings gets the 59-tick
        // floor. A configured value of 70 stays 70 for either kind.
        if (id.contains("wheellock_pistol")) return Math.max(config.reloadTicks, MIN_WHEELLOCK_RELOAD_TICKS);
        if (id.contains("musket")) return Math.max(config.reloadTicks, MIN_MATCHLOCK_RELOAD_TICKS);
        return config.reloadTicks;
    }

    @Override
    public void method_7852(class_1937 level, class_1309 user, class_1799 stack, int remaining) {
        int usedTicks = this.method_7881(stack) - remaining;

        // Musket reload sound
        if (level.field_9236) return;
        if (id.contains("musket"))
        {
            if (usedTicks == 1) level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_26955, class_3419.field_15248, 0.6F, 1.0F);
        }

        // Because the test is an equality, the chime plays once per hold. Muskets chime at tick 52
        // even when their reload is longer; other guns chime at their own reload tick.
        int readySoundTick = id.contains("musket") ? MATCHLOCK_READY_SOUND_TICK : getReloadTicks();
        if (usedTicks == readySoundTick) {
            level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14962, class_3419.field_15248, 0.6F, 1.35F);
        }
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Steel ingots are the only repair material accepted.
        return ingredient.method_31574(ModItems.STEEL_INGOT.get());
    }

    /**
     * Loading runs only on a server level and only for players. It also needs the hold to reach
     * getReloadTicks and the gun to be off cooldown and not already loaded.
     */
    @Override
    public void method_7840(class_1799 itemStack, class_1937 level, class_1309 user, int remaining) {
        if (!(level instanceof class_3218)) {
            return;
        }

        if (!(user instanceof class_1657 player)) {
            return;
        }

        int usedTicks = method_7881(itemStack) - remaining;
        // E.g. a wheellock pistol needs 59 ticks, so releasing at remaining 71950 (50 ticks held)
        // loads nothing and keeps the cartridge.
        if (usedTicks < getReloadTicks()) {
            return;
        }

        // Cooldown from the last shot blocks loading. A gun that is already loaded keeps its
        // single charge and spends no second cartridge.
        if (player.method_7357().method_7904(this) || isCharged(itemStack)) {
            return;
        }

        // Ammunition is checked again at release, because the cartridge seen when use began may
        // have been moved or used since.
        class_1799 ammo = ammunition(player);
        if (!player.method_31549().field_7477 && ammo.method_7960()) {
            return;
        }

        if (!player.method_31549().field_7477) {
            // Creative players load for free; others spend one cartridge from the first matching
            // slot.
            ammo.method_7934(1);
        }

        setCharged(itemStack, true);

        class_3419 soundSource = user instanceof class_1657 ? class_3419.field_15248 : class_3419.field_15251;

        // With a random float r in [0,1), the pitch is 1/(r*0.5+1)+0.2, ranging from 1.2 at r=0
        // down towards about 0.87.
        level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14626, soundSource, 1.0F, 1.0F / (level.method_8409().method_43057() * 0.5F + 1.0F) + 0.2F);
    }

    public static boolean isCharged(class_1799 itemStack) {
        // A stack without a tag reads as unloaded.
        class_2487 tag = itemStack.method_7969();
        return tag != null && tag.method_10577("Charged");
    }

    public static void setCharged(class_1799 itemStack, boolean charged) {
        // The tag is created if it is missing, so even clearing the flag leaves a tag holding
        // Charged false.
        class_2487 tag = itemStack.method_7948();
        tag.method_10556("Charged", charged);
    }

    /**
     * Runs only on a server level. Other calls do nothing, not even durability loss or
     * cooldown.
     */
    public void performShooting(class_1799 stack, class_1937 level, class_1309 user) {
        if (!(level instanceof class_3218 serverLevel)) {
            return;
        }

        // Only chooses the pitch of the shot sound.
        boolean musket = id.contains("musket");

        double range = config.range;
        class_243 start = user.method_33571();
        class_243 direction = user.method_5720();
        double spread = config.spread;
        // Each axis gets independent Gaussian noise scaled by spread, then the vector is
        // renormalized. Spread 0 fires straight; with spread 0.05, a one-sigma offset tilts the
        // aim by about 0.05 radians.
        direction = direction.method_1031(level.field_9229.method_43059() * spread, level.field_9229.method_43059() * spread, serverLevel.field_9229.method_43059() * spread).method_1029();

        class_243 end = start.method_1019(direction.method_1021(range));
        // Blocks are traced first, so the entity search below can be limited to the stretch before
        // the block hit.
        class_3965 blockHitResult = level.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));

        if (blockHitResult.method_17783() == class_239.class_240.field_1332) {
            class_2680 blockState = level.method_8320(blockHitResult.method_17777());
            class_2498 hitSound = blockState.method_26231();
            // Plays the hit block's own sound group, with volume (v+1)/2 and pitch scaled by 0.8;
            // e.g. a group volume of 1.0 stays 1.0.
            level.method_8396(null, blockHitResult.method_17777(), hitSound.method_10595(), class_3419.field_15245, (hitSound.method_10597() + 1.0f) / 2.0f, hitSound.method_10599() * 0.8f);

            // Bullet holes are placed only on non-glass blocks that pass the state check at that
            // position. With a count of 0 the three offsets act as a direction, so the particle
            // gets the hit face's normal.
            if (!isGlass(blockState) && blockState.method_26216(level, blockHitResult.method_17777())) {
                class_2350 face = blockHitResult.method_17780();
                serverLevel.method_14199(ThirtyYearsWar.BULLET_HOLE.get(), blockHitResult.method_17784().field_1352, blockHitResult.method_17784().field_1351, blockHitResult.method_17784().field_1350, 0, face.method_10148(), face.method_10164(), face.method_10165(), 1.0D);
            }

            // These blocks react to projectiles, so a temporary arrow stands in for the bullet
            if (blockState.method_27852(class_2246.field_22422) || blockState.method_27852(class_2246.field_16332)) {
                // The arrow is built but never added to the world; it only carries the shot
                // direction into the block's projectile-hit handling.
                class_1667 arrow = new class_1667(level, user);
                arrow.method_18799(direction);
                blockState.method_26175(level, blockState, blockHitResult, arrow);
            }

            if (isGlass(blockState)) {
                // Glass breaks without drops, after its hit sound and projectile handling.
                level.method_22352(blockHitResult.method_17777(), false);
            }
        }

        // The entity search ends where the block ray ended, so entities behind a wall can't be
        // hit. On a miss that point is at full range.
        end = blockHitResult.method_17784();
        // Searches a box swept along the full range and grown by one block. Only non-spectator,
        // hittable entities other than the shooter count, within the squared distance to the end
        // point.
        class_3966 entityHitResult = class_1675.method_18075(user, start, end, user.method_5829().method_18804(direction.method_1021(range)).method_1014(1.0D), entity -> !entity.method_7325() && entity.method_5863() && entity != user, start.method_1025(end));
        if (entityHitResult != null) {
            end = entityHitResult.method_17784();
            // A player target that the shooting player cannot attack, as method_7256 decides,
            // takes no damage; every other target is hurt.
            if (entityHitResult.method_17782() instanceof class_1657 target && user instanceof class_1657 player && !player.method_7256(target)) {
            } else {
                class_1282 damageSource = new class_1282(level.method_30349().method_30530(class_7924.field_42534).method_40290(BULLET), user);
                hurtWithArmorPiercing(entityHitResult.method_17782(), damageSource, config.damage, config.armorPiercing);
            }
        }

        // Only players pay these costs: inventory cooldowns, one durability point on the firing
        // stack, and a per-item statistic increment.
        if (user instanceof class_1657 player) {
            applyCooldownToInventory(player);
            // The stack counts as off-hand only if it is the same object as the off-hand stack;
            // otherwise break effects go to the main hand.
            class_1268 hand = user.method_6079() == stack ? class_1268.field_5810 : class_1268.field_5808;
            stack.method_7956(1, user, (p) -> p.method_20236(hand));
            player.method_7259(class_3468.field_15372.method_14956(this));
        }

        // Twelve particles appear 0.9 blocks along the aim from the eye. Five smaller ones mark
        // where the shot ended, whether at a block, an entity or full range.
        class_243 muzzle = start.method_1019(direction.method_1021(0.9D));
        serverLevel.method_14199(class_2398.field_17430, muzzle.field_1352, muzzle.field_1351, muzzle.field_1350, 12, 0.12D, 0.12D, 0.12D, 0.025D);
        serverLevel.method_14199(class_2398.field_11251, end.field_1352, end.field_1351, end.field_1350, 5, 0.04D, 0.04D, 0.04D, 0.01D);

        // Muskets play the shot at pitch 0.9, lower than other guns at 1.15.
        level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ThirtyYearsWar.SHOT.get(), class_3419.field_15248, 4.0F, musket ? 0.9F : 1.15F);
    }

    /**
     * Every non-empty item in the inventory that isn't already cooling down is put on cooldown,
     * cartridges and non-gun items included. The length is this gun's cooldown, or a longer one
     * that another gun is configured with. E.g. firing a 40-tick gun while carrying an 80-tick gun
     * gives this gun 40 and the other 80.
     */
    private void applyCooldownToInventory(class_1657 player) {
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            class_1799 inventoryStack = player.method_31548().method_5438(slot);
            class_1792 item = inventoryStack.method_7909();
            if (inventoryStack.method_7960() || player.method_7357().method_7904(item)) {
                continue;
            }

            int cooldown = config.cooldownTicks;
            if (item instanceof GunItem gun && gun.config.cooldownTicks > cooldown) {
                cooldown = gun.config.cooldownTicks;
            }

            player.method_7357().method_7906(item, cooldown);
        }
    }

    /**
     * Damage is applied normally when there is no piercing, the target isn't living, or it has no
     * armor attribute.
     */
    private static void hurtWithArmorPiercing(class_1297 target, class_1282 source, float damage, int armorPiercing) {
        if (armorPiercing <= 0 || !(target instanceof class_1309 living)) {
            target.method_5643(source, damage);
            return;
        }

        class_1324 armor = living.method_5996(class_5134.field_23724);
        if (armor == null) {
            target.method_5643(source, damage);
            return;
        }

        // Armor is reduced by the piercing percentage only while the hit is applied
        armor.method_6200(ARMOR_PIERCING_MODIFIER_ID);
        // Multiplies total armor by (1 - piercing/100): piercing 25 gives -0.25, so 20 armor
        // counts as 15 for this hit.
        armor.method_26835(new class_1322(ARMOR_PIERCING_MODIFIER_ID, "Gun armor piercing", -armorPiercing / 100D, class_1322.class_1323.field_6331));
        try {
            target.method_5643(source, damage);
        } finally {
            armor.method_6200(ARMOR_PIERCING_MODIFIER_ID);
        }
    }

    /**
     * Only vanilla ids count: plain, tinted and every stained glass block and pane. Blocks from
     * other namespaces return false.
     */
    private static boolean isGlass(class_2680 state) {
        String blockId = class_7923.field_41175.method_10221(state.method_26204()).toString();
        if (!blockId.startsWith("minecraft:")) {
            return false;
        }

        String path = blockId.substring("minecraft:".length());
        return path.equals("glass")
                || path.equals("glass_pane")
                || path.equals("tinted_glass")
                || path.endsWith("_stained_glass")
                || path.endsWith("_stained_glass_pane");
    }
}
