/*
 * Exercises the guns on a dedicated-server launch, with a new world and player for each test.
 * Tests load by starting use, ticking the world and releasing, and fire by marking a gun charged
 * before use; then they read the sounds, particles, messages, cooldowns and health the world and
 * entities recorded. Guns go in slot 0, cartridges in slot 9 and flint in the off-hand slot. The
 * GunItem instances and their config are static and shared, so tests that change config values set
 * them back in finally blocks.
 */
package com.ixrino.thirtyyearswar;

import static org.junit.jupiter.api.Assertions.*;

import com.ixrino.item.ModItems;
import com.ixrino.thirtyyearswar.item.AddonItems;
import com.ixrino.thirtyyearswar.item.GunItem;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.*;

class GunTest {
    static final class_1268 MAIN = class_1268.field_5808;
    /**
     * The block shootAt places sits at z 3, between the shooter and the target it puts at z 6.
     */
    static final class_2338 POS = new class_2338(0, 1, 3);
    @TempDir
    static Path gameDir;
    static GunItem musket, pistol;
    class_3218 world;
    class_1657 player;

    @BeforeAll
    static void start() throws Exception {
        Start.launch(EnvType.SERVER, gameDir);
        musket = (GunItem) class_7923.ITEM.get(ThirtyYearsWar.id("baroque_matchlock_musket"));
        pistol = (GunItem) class_7923.ITEM.get(ThirtyYearsWar.id("baroque_wheellock_pistol"));
    }

    @BeforeEach
    void newWorld() {
        world = new class_3218();
        player = new class_1657(world);
        world.spawnEntity(player);
    }

    class_1799 give(int slot, class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_31548().setStack(slot, stack);
        return stack;
    }

    /**
     * Cartridges always go in slot 9; a count of 0 leaves an empty stack there, which removes the
     * ammunition.
     */
    class_1799 cartridges(int count) {
        return give(9, AddonItems.PAPER_CARTRIDGE.get(), count);
    }

    class_1799 flint() {
        return give(class_1661.OFF_HAND_SLOT, class_1802.field_8884, 1);
    }

    void hold(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    void load(int ticks) {
        player.useItem(MAIN);
        hold(ticks);
        player.stopUsingItem();
    }

    long sounds(class_3414 sound) {
        return world.sounds.stream().filter(s -> s.sound().equals(sound)).count();
    }

    class_3218.SpawnedParticles particle(class_2394 effect) {
        return world.particles.stream().filter(p -> p.effect() == effect).findFirst().orElse(null);
    }

    int cooldown(class_1792 item) {
        return player.method_7357().getRemaining(item);
    }

    <T extends class_1309> T place(T entity, double z, double armor) {
        // Only the entity's position, (0, 0, z), and its base armour value are set.
        entity.setPosition(0, 0, z);
        entity.method_5996(class_5134.field_23724).setBaseValue(armor);
        world.spawnEntity(entity);
        return entity;
    }

    /**
     * A gun already charged fires as soon as use begins, without any ticks.
     */
    class_1799 fire(GunItem gun) {
        class_1799 stack = give(0, gun, 1);
        GunItem.setCharged(stack, true);
        player.useItem(MAIN);
        return stack;
    }

    class_1309 shootAt(class_2248 block) {
        // Each shot gets a new world, so sounds, particles and blocks from earlier shots in the
        // same test do not count.
        newWorld();
        world.setBlockState(POS, block.getDefaultState());
        class_1309 behind = place(new class_1309(world), 6, 0);
        fire(musket);
        return behind;
    }

    @Test
    void holdingUseForTheReloadTimeThenReleasingChargesTheMusket() {
        class_1799 gun = give(0, musket, 1), flint = flint(), ammo = cartridges(2);
        player.useItem(MAIN);
        assertTrue(player.method_6115());
        // Starting a load takes one damage from the off-hand flint at once, and releasing adds
        // none, as the 1 at the end shows.
        assertEquals(1, flint.method_7919());
        hold(1);
        assertEquals(0, sounds(class_3417.field_26955));
        // After 52 ticks in all the first sound plays, and the second follows at tick 53, one past
        // the musket's reload time.
        hold(51);
        assertEquals(1, sounds(class_3417.field_26955));
        assertEquals(0, sounds(class_3417.field_14962));
        hold(1);
        assertEquals(1, sounds(class_3417.field_14962));
        player.stopUsingItem();
        assertTrue(GunItem.isCharged(gun));
        assertEquals(1, ammo.getCount());
        assertEquals(1, sounds(class_3417.field_14626));
        assertEquals(1, flint.method_7919());
    }

    @Test
    void firingHurtsThroughPartOfTheArmourAndSpendsTheShot() {
        class_1309 target = place(new class_1309(world), 5, 20);
        give(3, pistol, 1);
        class_1799 gun = fire(musket);
        // armour 20 pierced by 40% to 12 during the hit: 20 * (1 - 2.4 / 25) damage
        assertEquals(1.92F, target.getHealth(), 1e-4);
        assertEquals(20, target.method_5996(class_5134.field_23724).getValue());
        assertEquals(60, cooldown(musket));
        // The pistol elsewhere in the inventory gets the musket's 60 as well.
        assertEquals(60, cooldown(pistol));
        assertEquals(1, gun.method_7919());
        assertFalse(GunItem.isCharged(gun));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(musket)));
        assertEquals(12, particle(class_2398.field_17430).count());
        assertEquals(0.9, particle(class_2398.field_17430).pos().field_1350, 0.01);
        assertEquals(4.7, particle(class_2398.field_11251).pos().field_1350, 1e-6);
        assertEquals(1, sounds(ThirtyYearsWar.SHOT.get()));
    }

    @Test
    void blockHitsSoundMarkBreakOrTriggerTheBlockAndStopTheShot() {
        assertEquals(20, shootAt(class_2246.STONE).getHealth());
        assertEquals(1, sounds(class_3417.BLOCK_STONE_BREAK));
        class_3218.SpawnedParticles hole = particle(ThirtyYearsWar.BULLET_HOLE.get());
        // The hole lies on the stone's face at z 3, and its delta carries the face normal, -1 in
        // z.
        assertEquals(3.0, hole.pos().field_1350, 1e-9);
        assertEquals(-1.0, hole.delta().field_1350);
        assertEquals(class_2246.STONE, world.method_8320(POS).method_26204());

        shootAt(class_2246.GLASS);
        assertEquals(1, sounds(class_3417.BLOCK_GLASS_BREAK));
        assertNull(particle(ThirtyYearsWar.BULLET_HOLE.get()));
        assertEquals(class_2246.AIR, world.method_8320(POS).method_26204());

        // A block from another namespace with the glass break sound is left standing, so the sound
        // alone does not make a block breakable.
        class_2248 moddedGlass = class_7923.field_41175.register(new class_2960("othermod", "glass"),
                new class_2248(new class_2498(1, 1, class_3417.BLOCK_GLASS_BREAK), false));
        shootAt(moddedGlass);
        assertEquals(moddedGlass, world.method_8320(POS).method_26204());

        // The last two shots check that a hit block can be triggered: one records power at POS,
        // the other plays BLOCK_BELL_USE.
        shootAt(class_2246.field_22422);
        assertTrue(world.power.containsKey(POS));
        shootAt(class_2246.field_16332);
        assertEquals(1, sounds(class_3417.BLOCK_BELL_USE));
    }

    @Test
    void tooltipShowsDamageAmmunitionAndArmourPenetration() {
        List<class_2561> lines = new ArrayList<>();
        musket.method_7851(new class_1799(musket), world, lines, class_1836.BASIC);
        // 20 and 40% are the musket's default damage and armorPiercing.
        assertEquals(List.of("20 Attack Damage", "Ammunition: Paper Cartridge", "Armour penetration: 40%"),
                lines.stream().map(class_2561::getString).toList());
    }

    @Test
    void onlySteelIngotsRepairGuns() {
        assertTrue(musket.method_7878(new class_1799(musket), new class_1799(ModItems.STEEL_INGOT.get())));
        assertFalse(musket.method_7878(new class_1799(musket), new class_1799(class_1802.field_8745)));
    }

    @Test
    void loadingNeedsFlintAndSteelAndACartridgeAndSaysWhyAtMostEvery100Ticks() {
        class_1799 gun = give(0, musket, 1);
        cartridges(1);
        player.useItem(MAIN);
        assertFalse(player.method_6115());
        assertEquals("The matchlock needs flint and steel in your off hand to light its match", player.messages.get(0).getString());
        class_1799 flint = flint();
        cartridges(0);
        // 99 ticks after the first message a second refusal stays silent; at tick 100 the new
        // reason is sent.
        hold(99);
        player.useItem(MAIN);
        assertEquals(1, player.messages.size());
        hold(1);
        player.useItem(MAIN);
        assertFalse(player.method_6115());
        assertEquals("You need a Paper Cartridge to load this gun", player.messages.get(1).getString());
        // A refused load costs the flint no damage.
        assertEquals(0, flint.method_7919());

        // With field_7477 of method_31549() set, loading works with no cartridge, and later spends
        // none even with one there.
        player.method_31549().field_7477 = true;
        load(52);
        assertTrue(GunItem.isCharged(gun));
        GunItem.setCharged(gun, false);
        class_1799 ammo = cartridges(1);
        load(52);
        assertTrue(GunItem.isCharged(gun));
        assertEquals(1, ammo.getCount());
    }

    @Test
    void releasingEarlyDuringCooldownOrWhenChargedSpendsNothing() {
        class_1799 gun = give(0, musket, 1), ammo = cartridges(2);
        flint();
        // 51 ticks is one short of the musket's reload, so releasing charges nothing.
        load(51);
        assertFalse(GunItem.isCharged(gun));
        player.useItem(MAIN);
        hold(52);
        // A cooldown set just before release blocks the charge; so does a gun already charged,
        // which keeps both cartridges.
        player.method_7357().method_7906(musket, 5);
        player.stopUsingItem();
        assertFalse(GunItem.isCharged(gun));
        hold(5);
        player.useItem(MAIN);
        hold(52);
        GunItem.setCharged(gun, true);
        player.stopUsingItem();
        assertEquals(2, ammo.getCount());
        GunItem.setCharged(gun, false);
        load(52);
        assertTrue(GunItem.isCharged(gun));
        assertEquals(1, ammo.getCount());
    }

    @Test
    void reloadTicksKeepTheirFloorsAndThePistolIsReadyAtItsOwn() {
        // Values under the floors are raised to 52 and 59; the finally block restores the shared
        // config for other tests.
        musket.config.reloadTicks = 10;
        pistol.config.reloadTicks = 10;
        try {
            assertEquals(52, musket.getReloadTicks());
            assertEquals(59, pistol.getReloadTicks());
            pistol.config.reloadTicks = 70;
            class_1799 gun = give(0, pistol, 1);
            cartridges(1);
            player.useItem(MAIN);
            hold(70);
            // Above its floor the configured 70 holds: the ready sound comes at tick 71, not 70,
            // and field_26955, heard in the musket's load, does not play.
            assertEquals(0, sounds(class_3417.field_14962));
            hold(1);
            assertEquals(1, sounds(class_3417.field_14962));
            assertEquals(0, sounds(class_3417.field_26955));
            player.stopUsingItem();
            assertTrue(GunItem.isCharged(gun));
        } finally {
            musket.config.reloadTicks = 52;
            pistol.config.reloadTicks = 59;
        }
    }

    @Test
    void aShotCoolsTheInventoryAndTheLongerGunCooldownWins() {
        class_1799 leather = give(2, class_1802.field_8745, 1);
        give(3, musket, 1);
        flint();
        // The off-hand item already cooling for 5 ticks keeps 5 after the shot.
        player.method_7357().method_7906(class_1802.field_8884, 5);
        fire(pistol);
        assertEquals(40, cooldown(pistol));
        assertEquals(60, cooldown(musket));
        // Firing the pistol puts its 40 ticks on other items such as the leather, while the musket
        // gets its own, longer 60.
        assertEquals(40, cooldown(leather.method_7909()));
        assertEquals(5, cooldown(class_1802.field_8884));
    }

    @Test
    void armourPiercingNeverRaisesArmourAndIsUndoneWhenTheHitFails() {
        musket.config.armorPiercing = -50;
        try {
            class_1309 target = place(new class_1309(world), 5, 20);
            fire(musket);
            // 8 health means the hit met the full armour of 20; a negative percentage adds no
            // armour, and more armour would have let less through.
            assertEquals(8F, target.getHealth(), 1e-4);
        } finally {
            musket.config.armorPiercing = 40;
        }
        newWorld();
        class_1309 failing = place(new class_1309(world) {
            @Override
            public boolean method_5643(class_1282 source, float amount) {
                throw new IllegalStateException("hurt failed");
            }
        }, 5, 20);
        // The exception from the hurt call passes out of fire, and the armour lowered for the hit
        // is back at 20 afterwards.
        assertThrows(IllegalStateException.class, () -> fire(musket));
        assertEquals(20, failing.method_5996(class_5134.field_23724).getValue());
    }

    @Test
    void pvpRulesAndSpectatorsDecideWhichPlayersAreHit() {
        // With pvp off the shot leaves another player at full health.
        world.pvp = false;
        class_1657 spared = place(new class_1657(world), 5, 0);
        fire(musket);
        assertEquals(20, spared.getHealth());
        newWorld();
        class_1657 spectator = place(new class_1657(world), 3, 0);
        // A spectator standing in the line at z 3 is passed over, and the player behind at z 5
        // takes the hit down to 0.
        spectator.spectator = true;
        class_1657 hit = place(new class_1657(world), 5, 0);
        fire(musket);
        assertEquals(20, spectator.getHealth());
        assertEquals(0, hit.getHealth());
    }
}
