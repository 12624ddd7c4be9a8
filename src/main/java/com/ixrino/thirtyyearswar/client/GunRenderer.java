/*
 * Draws gun items with one of two shared part models, a musket or a pistol, picked by whether the
 * gun id contains "musket". Each call first resets the lock parts to a resting or charged pose,
 * then overlays a reload animation driven by elapsed use ticks and, for muskets, a post-shot
 * animation driven by world game time. Because both models are built once and changed in place
 * every frame, the reset must run before any animation. Per-musket state carries a short charged
 * grace window and the shot start across frames, and holds one stack at a time, matched by
 * identity.
 */
package com.ixrino.thirtyyearswar.client;

import com.ixrino.thirtyyearswar.ThirtyYearsWar;
import com.ixrino.thirtyyearswar.item.GunItem;

import dev.architectury.platform.Platform;

import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;
import net.minecraft.class_756;
import net.minecraft.class_7833;
import net.minecraft.class_811;

public final class GunRenderer extends class_756
{
    /**
     * Built once and shared by every render call, so any part angle or visibility left from a
     * previous frame stays until it is reset.
     */
    private final class_630 musket = createMusketModel();
    private final class_630 pistol = createPistolModel();
    /**
     * The observed and pending fields are compared by reference with ==, so an equal but separate
     * stack instance counts as a new stack.
     */
    private class_1799 observedMusketStack = class_1799.field_8037;
    private int observedMusketDamage = -1;
    private class_1799 pendingChargedMusketStack = class_1799.field_8037;
    /**
     * Long.MIN_VALUE marks that nothing is pending or that no world time was available.
     */
    private long pendingChargedMusketSince = Long.MIN_VALUE;
    private class_1799 postShotStack = class_1799.field_8037;
    private long postShotStart = Long.MIN_VALUE;

    public GunRenderer()
    {
        super(class_310.method_1551().method_31975(), class_310.method_1551().method_31974());
    }

    @Override
    public void method_3166(class_1799 stack, class_811 context, class_4587 pose, class_4597 buffer, int light,
                            int overlay)
    {
        // Returning before method_22903 keeps it paired with the method_22909 at the end.
        if (!(stack.method_7909() instanceof GunItem gun))
        {
            return;
        }

        pose.method_22903();
        class_310 minecraft = class_310.method_1551();

        // Reloading is true only while the local player is using this exact stack instance.
        boolean reloading = minecraft.field_1724 != null && minecraft.field_1724.method_6115()
                && minecraft.field_1724.method_6030() == stack;
        boolean firstPerson = minecraft.field_1724 != null && context == class_811.field_4321
                || context == class_811.field_4322;

        if (firstPerson)
        {
            applyFirstPersonTransform(stack, context, pose, minecraft, reloading);
        }

        // This runs after the first-person offsets and before the scale, so the 0.8 factor does
        // not shrink the 0.5 shift.
        pose.method_22904(0.5, 0.5, 0.5);

        float scale = 0.8F;
        pose.method_22905(scale, scale, scale);

        boolean isMusket = gun.id.contains("musket");
        class_630 model = isMusket ? musket : pistol;
        // Both geometries must contain a "rightitem" part holding a "weapon" part, and every
        // helper below looks up its lock parts under it.
        class_630 weapon = model.method_32086("rightitem").method_32086("weapon");

        // Runs before the animations so they start from a known pose and later steps override it.
        resetWeaponMechanism(stack, gun, minecraft, weapon, isMusket, reloading);

        if (reloading)
        {
            animateReloading(weapon, minecraft, stack, gun);
        }

        // Called on every musket render, even during reload, because it also tracks damage; a shot
        // pose set here overrides the reload pose.
        float postShotProgress = isMusket ? updatePostShot(stack, minecraft) : -1.0F;
        if (postShotProgress >= 0.0F) animateMusketAfterShot(weapon, postShotProgress);

        // For a gun id of "musket" the texture path becomes "textures/item/musket_model.png".
        model.method_22698(
                pose,
                buffer.getBuffer(class_1921.method_23578(ThirtyYearsWar.id("textures/item/" + gun.id + "_model.png"))),
                light,
                overlay);

        pose.method_22909();
    }

    private void resetWeaponMechanism(class_1799 stack, GunItem gun, class_310 minecraft, class_630 weapon,
                                      boolean isMusket, boolean reloading)
    {
        if (isMusket)
        {
            long gameTime = minecraft.field_1687 == null ? Long.MIN_VALUE : minecraft.field_1687.method_8510();
            // Elapsed use ticks are method_7881 minus method_6014; once they reach the reload
            // length, the stack is remembered as about to be charged.
            if (reloading && minecraft.field_1724 != null
                    && gun.method_7881(stack) - minecraft.field_1724.method_6014() >= gun.getReloadTicks())
            {
                pendingChargedMusketStack = stack;
                pendingChargedMusketSince = gameTime;
            }
            boolean charged = GunItem.isCharged(stack);
            if (charged)
            {
                clearPendingChargedMusket(stack);
            }
            else if (pendingChargedMusketStack == stack && gameTime != Long.MIN_VALUE)
            {
                // Keep showing the musket as charged for a few ticks until the charged state arrives
                if (gameTime - pendingChargedMusketSince <= 5L)
                {
                    charged = true;
                }
                else
                {
                    clearPendingChargedMusket(stack);
                }
            }
            // The charged pose raises the cock to 60 degrees, shows the wick and turns the cover
            // 90 degrees; otherwise all three return to rest.
            weapon.method_32086("cock").field_3654 = charged ? degrees(60.0F) : 0.0F;
            weapon.method_32086("cock").method_32086("wick").field_3665 = charged;
            weapon.method_32086("cover").field_3674 = charged ? degrees(90.0F) : 0.0F;
        }
        else
        {
            // The pistol has no charged pose: the hammer rests at 0 and the spanner is hidden at
            // its 90 degree start angle.
            weapon.method_32086("hammer").field_3654 = 0.0F;
            class_630 spanner = weapon.method_32086("spanner");
            spanner.field_3654 = degrees(90.0F);
            spanner.field_3665 = false;
        }
    }

    private void applyFirstPersonTransform(class_1799 stack, class_811 context, class_4587 pose,
                                           class_310 minecraft, boolean reloading)
    {
        // Later offsets flip their sign by arm, so the two arms mirror each other.
        class_1306 renderedArm = context == class_811.field_4322 ? class_1306.field_6183 : class_1306.field_6182;

        if (Platform.isForge())
        {
            if (GunItem.isCharged(stack))
            {
                // The charged offset is applied only for the main arm and only while its swing
                // progress stays under 0.001.
                if (renderedArm == minecraft.field_1724.method_6068()
                        && minecraft.field_1724.method_6055(minecraft.method_1488()) < 0.001F)
                {
                    pose.method_22907(class_7833.field_40715.rotationDegrees(
                            renderedArm == class_1306.field_6183 ? 10.0F : -10.0F));
                    pose.method_22904(renderedArm == class_1306.field_6183 ? 0.34 : -0.34, 0.25, 0.0);
                }
            }
            else if (reloading)
            {
                // The rotations come before the translation, so the shift happens in the rotated
                // frame; changing this order moves the gun elsewhere.
                pose.method_22907(class_7833.field_40715.rotationDegrees(
                        renderedArm == class_1306.field_6183 ? 30.0F : -30.0F));
                pose.method_22907(class_7833.field_40713.rotationDegrees(-15.0F));
                pose.method_22904(renderedArm == class_1306.field_6183 ? 0.3 : -0.3, 0.25, -0.25);
            }
        }
        else
        {
            if (GunItem.isCharged(stack))
            {
                if (renderedArm == minecraft.field_1724.method_6068()
                        && minecraft.field_1724.method_6055(minecraft.method_1488()) < 0.001F)
                {
                    // This branch only translates, with the opposite sign from the Forge branch:
                    // -0.43 for field_6183 against 0.34 there.
                    pose.method_22904(renderedArm == class_1306.field_6183 ? -0.43 : 0.43, 0.25, 0.0);
                }
            }
            else if (reloading)
            {
                pose.method_22907(class_7833.field_40715.rotationDegrees(
                        renderedArm == class_1306.field_6183 ? 15.0F : -15.0F));
                pose.method_22904(renderedArm == class_1306.field_6183 ? 0.2 : -0.2, -0.5, -0.8);
            }
        }
    }

    private static class_630 createMusketModel()
    {
        class_630 model = EquipmentGeometry.knights_baroque_matchlock_musket().method_32109();
        // The wick starts hidden so that only the charged pose or the reload timeline shows it.
        model.method_32086("rightitem").method_32086("weapon").method_32086("cock")
                .method_32086("wick").field_3665 = false;
        return model;
    }

    private static class_630 createPistolModel()
    {
        class_630 model = EquipmentGeometry.knights_baroque_wheellock_pistol().method_32109();
        model.method_32086("rightitem").method_32086("weapon").method_32086("spanner").field_3665 = false;
        return model;
    }

    private void animateReloading(class_630 weapon, class_310 minecraft, class_1799 stack, GunItem gun)
    {
        boolean isMusket = gun.id.contains("musket");

        // Uses the same elapsed-tick formula as the charged check; the player is non-null here
        // because reloading required it.
        int usedTicks = gun.method_7881(stack) - minecraft.field_1724.method_6014();

        if (isMusket)
        {
            animateMusketReloading(weapon, usedTicks);
        }
        else
        {
            animatePistolReloading(weapon, gun, usedTicks);
        }
    }

    private void animatePistolReloading(class_630 weapon, GunItem gun, int usedTicks)
    {
        class_630 hammer = weapon.method_32086("hammer");
        class_630 spanner = weapon.method_32086("spanner");

        int reloadTicks = gun.getReloadTicks();
        // The first 20 reload ticks are left out of the scaling and the rest is scaled against a
        // 39-tick baseline: with 59 reload ticks the phase lengths equal the GunItem constants,
        // with 98 they double, and the pauses never scale.
        float activeTicks = reloadTicks - 20.0F;
        float baseActiveTicks = 39.0F;
        float hammerCockEnd = activeTicks * GunItem.WHEELLOCK_HAMMER_COCK_TICKS / baseActiveTicks;
        float spannerStart = hammerCockEnd + GunItem.WHEELLOCK_PHASE_PAUSE_TICKS;
        float spannerRotationTicks = activeTicks * GunItem.WHEELLOCK_SPANNER_ROTATION_TICKS / baseActiveTicks;
        float spannerEnd = spannerStart + spannerRotationTicks;
        float hammerReturnStart = spannerEnd + GunItem.WHEELLOCK_PHASE_PAUSE_TICKS;

        float hammerProgress;
        // Timeline: the hammer cocks, holds while the spanner turns, then returns to rest across
        // whatever ticks remain up to reloadTicks.
        if (usedTicks < hammerCockEnd)
        {
            hammerProgress = smoothstep(usedTicks / hammerCockEnd);
        }
        else if (usedTicks < hammerReturnStart)
        {
            hammerProgress = 1.0F;
        }
        else
        {
            hammerProgress = 1.0F - smoothstep((usedTicks - hammerReturnStart) / (reloadTicks - hammerReturnStart));
        }

        hammer.field_3654 = degrees(90.0F * hammerProgress);

        // The spanner is visible only within its own turning window, [spannerStart, spannerEnd).
        spanner.field_3665 = usedTicks >= spannerStart && usedTicks < spannerEnd;

        // smoothstep clamps, so before the window the angle stays 90 degrees and after it 405
        // degrees, a full turn from 90 degrees plus 45.
        float stepProgress = smoothstep((usedTicks - spannerStart) / spannerRotationTicks);
        spanner.field_3654 = degrees(90.0F + 315.0F * stepProgress);
    }

    private void animateMusketReloading(class_630 weapon, int usedTicks)
    {
        // Phases follow in order: wick appears, then after a delay the cock turns to 60 degrees,
        // then after another delay the cover turns to 90 degrees.
        float wickStart = GunItem.MATCHLOCK_FIRST_PHASE_DELAY_TICKS;
        float cockStart = wickStart + GunItem.MATCHLOCK_PHASE_DELAY_TICKS;
        float cockEnd = cockStart + GunItem.MATCHLOCK_COCK_ROTATION_TICKS;
        float coverStart = cockEnd + GunItem.MATCHLOCK_PHASE_DELAY_TICKS;

        class_630 cock = weapon.method_32086("cock");
        class_630 cover = weapon.method_32086("cover");

        cock.method_32086("wick").field_3665 = usedTicks >= wickStart;
        // Negative progress before a phase starts clamps to 0, so a later part stays at rest until
        // its turn.
        cock.field_3654 = degrees(60.0F * smoothstep((usedTicks - cockStart) / GunItem.MATCHLOCK_COCK_ROTATION_TICKS));
        cover.field_3674 = degrees(90.0F * smoothstep((usedTicks - coverStart) / GunItem.MATCHLOCK_COVER_ROTATION_TICKS));
    }

    private void animateMusketAfterShot(class_630 weapon, float progress)
    {
        weapon.method_32086("cock").field_3654 = degrees(60.0F);
        weapon.method_32086("cock").method_32086("wick").field_3665 = false;
        // The cock stays raised and the wick hidden while the cover closes from 90 degrees to 0 as
        // progress goes from 0 to 1.
        weapon.method_32086("cover").field_3674 = degrees(90.0F * (1.0F - smoothstep(progress)));
    }

    // Detects a shot by a rise in item damage and returns the post-shot animation progress, or -1 if none
    private float updatePostShot(class_1799 stack, class_310 minecraft)
    {
        int damage = stack.method_7919();
        // A different stack instance only sets a new damage baseline, so the first frame of a new
        // stack never counts as a shot.
        if (observedMusketStack != stack)
        {
            observedMusketStack = stack;
            observedMusketDamage = damage;
        }
        else if (damage > observedMusketDamage)
        {
            observedMusketDamage = damage;
            postShotStack = stack;
            postShotStart = minecraft.field_1687 == null ? Long.MIN_VALUE : minecraft.field_1687.method_8510();
            clearPendingChargedMusket(stack);
        }
        else
        {
            // Equal or lower damage only moves the baseline.
            observedMusketDamage = damage;
        }

        if (postShotStack != stack || minecraft.field_1687 == null || postShotStart == Long.MIN_VALUE)
        {
            return -1.0F;
        }

        // If the post-shot length were 10 ticks, 4 ticks after the shot the progress would be 0.4;
        // at 10 ticks the state clears and -1 is returned.
        float progress = (minecraft.field_1687.method_8510() - postShotStart) / (float) GunItem.MATCHLOCK_POST_SHOT_TICKS;
        if (progress >= 1.0F)
        {
            postShotStack = class_1799.field_8037;
            postShotStart = Long.MIN_VALUE;
            return -1.0F;
        }
        // Clamped at 0 in case world time reads earlier than the recorded start.
        return Math.max(0.0F, progress);
    }

    private void clearPendingChargedMusket(class_1799 stack)
    {
        // The check leaves a pending state that belongs to a different stack untouched.
        if (pendingChargedMusketStack == stack)
        {
            pendingChargedMusketStack = class_1799.field_8037;
            pendingChargedMusketSince = Long.MIN_VALUE;
        }
    }

    private static float degrees(float angle)
    {
        // Converts degrees to radians with the factor π/180, for example 90 to about 1.5708.
        return angle * 0.017453292F;
    }

    private static float smoothstep(float progress)
    {
        float clamped = Math.min(1.0F, Math.max(0.0F, progress));
        // Cubic ease 3t² − 2t³ on the clamped input: 0.25 gives 0.15625 and 0.5 gives 0.5.
        return clamped * clamped * (3.0F - 2.0F * clamped);
    }
}
