/*
 * Starts one client for the class, with a single world and player set on it, and checks what the
 * gun renderers, the bullet-hole particle and the armour layers draw. Every draw goes into Rec,
 * which keeps each finished vertex, so tests compare raw positions, texture coordinates and alpha.
 * pose condenses a gun's recorded cuboids into three numbers, and reload ticks the world while the
 * player holds use, sampling pose at chosen ticks. World, player and held stack are shared static
 * state, so tests that change swing progress or start using an item put it back.
 */
package com.ixrino.thirtyyearswar;

import static org.junit.jupiter.api.Assertions.*;

import com.ixrino.thirtyyearswar.client.AddonModels;
import com.ixrino.thirtyyearswar.item.AddonItems;
import com.ixrino.thirtyyearswar.item.GunItem;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dev.architectury.registry.client.particle.ParticleProviderRegistry;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.loader.impl.launch.Start;
import net.minecraft.*;

class ClientRenderTest {
    @TempDir
    static Path gameDir;
    static class_638 world;
    static class_746 player;
    static class_1792 musket, pistol;

    @BeforeAll
    static void start() throws Exception {
        Start.launch(EnvType.CLIENT, gameDir);
        world = new class_638();
        player = new class_746(world);
        world.spawnEntity(player);
        class_310.method_1551().field_1687 = world;
        class_310.method_1551().field_1724 = player;
        musket = AddonItems.BAROQUE_MATCHLOCK_MUSKET.get();
        pistol = AddonItems.BAROQUE_WHEELLOCK_PISTOL.get();
    }

    /** Records the layer asked for and each vertex as {x, y, z, u, v, alpha}. */
    static final class Rec implements class_4597, class_4588 {
        final List<float[]> v = new ArrayList<>();
        class_1921 layer;
        float[] cur;

        /**
         * Hands back this same recorder as the vertex consumer, so every vertex lands in one list
         * and only the last layer asked for is kept.
         */
        public class_4588 getBuffer(class_1921 layer) { this.layer = layer; return this; }
        /**
         * Each vertex starts a new array with texture coordinates and alpha at zero; only
         * method_1344 adds it to the list, so a vertex never ended is not recorded. Of the colour
         * only alpha is kept, and light is ignored.
         */
        public class_4588 method_22912(double x, double y, double z) { cur = new float[]{(float) x, (float) y, (float) z, 0, 0, 0}; return this; }
        public class_4588 method_22913(float u, float v) { cur[3] = u; cur[4] = v; return this; }
        public class_4588 method_1336(int r, int g, int b, int a) { cur[5] = a; return this; }
        public class_4588 method_22916(int light) { return this; }
        public void method_1344() { v.add(cur); }
    }

    static Rec render(class_1799 stack, class_811 mode) {
        Rec rec = new Rec();
        class_4587 pose = new class_4587();
        BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909()).render(stack, mode, pose, rec, 0xF000F0, 0);
        // Each draw also checks that the renderer left the pose stack empty afterwards.
        assertTrue(pose.isEmpty());
        return rec;
    }

    /** Angle in degrees of a cuboid (first vertex i): pitch from its local y edge, roll from its local x edge. */
    static double angle(Rec r, int i, boolean roll) {
        // Pitch compares vertex i with i + 3, roll compares i with i + 1; for pitch, an edge from
        // (0, 0, 0) to (0, 0, 3) gives atan2(3, 0) = 90 degrees, while an edge straight along y
        // gives 0.
        float[] a = r.v.get(i), b = r.v.get(i + (roll ? 1 : 3));
        return Math.toDegrees(roll ? Math.atan2(b[1] - a[1], b[0] - a[0]) : Math.atan2(b[2] - a[2], b[1] - a[1]));
    }

    /** Musket {cock pitch, wick shown, cover roll}; pistol {hammer pitch, spanner shown, spanner pitch}. 24 vertices a cuboid. */
    static double[] pose(class_1799 stack) {
        Rec r = render(stack, class_811.GUI);
        // n counts cuboids at 24 vertices each. The musket draws 3 without the wick and 4 with it,
        // so n - 3 is 1 when the wick shows; the pistol draws 2 plus the spanner as a third, so n
        // - 2 flags the spanner and its pitch is read at vertex 48. The cock or hammer is read at
        // vertex 24, the second cuboid.
        int n = r.v.size() / 24;
        if (stack.method_7909() == musket) return new double[]{angle(r, 24, false), n - 3, angle(r, (n - 1) * 24, true)};
        return new double[]{angle(r, 24, false), n - 2, n == 3 ? angle(r, 48, false) : 0};
    }

    static void assertPoses(double[][] expected, double[][] actual) {
        // IEEEremainder by 360 makes angles a whole turn apart equal, so 247.5 and -112.5 both
        // pass; the shown-flags go through the same check.
        for (int i = 0; i < expected.length; i++)
            for (int j = 0; j < 3; j++)
                assertEquals(0, Math.IEEEremainder(expected[i][j] - actual[i][j], 360), 0.1, "pose " + i + " part " + j);
    }

    /** Reloads a fresh stack in the main hand and returns its pose at each (ascending) use tick. */
    static double[][] reload(class_1792 gun, int... ticks) {
        class_1799 stack = new class_1799(gun);
        player.setStackInHand(class_1268.field_5808, stack);
        player.method_6019(class_1268.field_5808);
        double[][] poses = new double[ticks.length][];
        // t carries over between samples, so ticks must ascend: reload(musket, 23, 24) ticks 23
        // times, samples, then ticks once more and samples.
        for (int i = 0, t = 0; i < ticks.length; i++) {
            for (; t < ticks[i]; t++) world.tick();
            poses[i] = pose(stack);
        }
        player.stopUsingItem();
        return poses;
    }

    static Object target(BuiltinItemRendererRegistry.DynamicItemRenderer renderer) throws Exception {
        // Reads the renderer's first declared field reflectively; the first test compares these to
        // show both guns are drawn by one shared object.
        Field f = renderer.getClass().getDeclaredFields()[0];
        f.setAccessible(true);
        return f.get(renderer);
    }

    static void assertShifted(Rec from, Rec to, double dx, double dy, double dz) {
        // Only positions are compared, each moved by exactly (dx, dy, dz) within 1e-5; vertices
        // are paired by index, so the counts must match.
        assertEquals(from.v.size(), to.v.size());
        for (int i = 0; i < from.v.size(); i++) {
            float[] a = from.v.get(i), b = to.v.get(i);
            assertArrayEquals(new double[]{a[0] + dx, a[1] + dy, a[2] + dz}, new double[]{b[0], b[1], b[2]}, 1e-5);
        }
    }

    @Test
    void theSharedRendererDrawsEachGunsModelWithItsTexture() throws Exception {
        assertSame(target(BuiltinItemRendererRegistry.INSTANCE.get(musket)), target(BuiltinItemRendererRegistry.INSTANCE.get(pistol)));
        Rec m = render(new class_1799(musket), class_811.GUI), p = render(new class_1799(pistol), class_811.GUI);
        assertEquals(ThirtyYearsWar.id("textures/item/baroque_matchlock_musket_model.png"), m.layer.texture());
        assertEquals(ThirtyYearsWar.id("textures/item/baroque_wheellock_pistol_model.png"), p.layer.texture());
        assertEquals(3 * 24, m.v.size(), "barrel, cock and cover; no wick");
        assertEquals(2 * 24, p.v.size(), "barrel and hammer; no spanner");

        class_1799 charged = new class_1799(musket);
        GunItem.setCharged(charged, true);
        assertPoses(new double[][]{{60, 1, 90}}, new double[][]{pose(charged)});
        // In class_811.field_4322 the charged musket at rest draws every vertex shifted by (-0.43,
        // 0.25, 0) from its GUI drawing.
        assertShifted(render(charged, class_811.GUI), render(charged, class_811.field_4322), -0.43, 0.25, 0);
    }

    @Test
    void firstPersonOffsetsFollowTheArmTheSwingAndTheReload() {
        class_1799 charged = new class_1799(musket);
        GunItem.setCharged(charged, true);
        Rec gui = render(charged, class_811.GUI);
        assertShifted(gui, render(charged, class_811.field_4321), 0, 0, 0);
        player.handSwingProgress = 0.5F;
        // With handSwingProgress at 0.5 the same mode draws with no shift, against (-0.43, 0.25,
        // 0) at rest in the first test.
        assertShifted(gui, render(charged, class_811.field_4322), 0, 0, 0);
        player.handSwingProgress = 0;

        class_1799 stack = new class_1799(pistol);
        player.setStackInHand(class_1268.field_5808, stack);
        player.method_6019(class_1268.field_5808);
        Rec flat = render(stack, class_811.GUI), right = render(stack, class_811.field_4322), left = render(stack, class_811.field_4321);
        player.stopUsingItem();
        for (int arm : new int[]{1, -1}) {
            // reloading: turned by NEGATIVE_Y 15 degrees, then moved by (0.2, -0.5, -0.8); the left arm mirrored
            Rec held = arm > 0 ? right : left;
            double s = Math.sin(Math.toRadians(-15 * arm)), c = Math.cos(Math.toRadians(-15 * arm));
            for (int i = 0; i < flat.v.size(); i++) {
                float[] a = flat.v.get(i), b = held.v.get(i);
                // The shift comes first and the turn second: for arm 1, s = sin(-15°) ≈ -0.259 and
                // c ≈ 0.966, so a GUI vertex at the origin goes to about (0.400, -0.5, -0.721).
                double x = a[0] + 0.2 * arm, z = a[2] - 0.8;
                assertArrayEquals(new double[]{c * x + s * z, a[1] - 0.5, c * z - s * x}, new double[]{b[0], b[1], b[2]}, 1e-5);
            }
        }
    }

    @Test
    void musketReloadShowsTheWickAt24TurnsTheCockOver32To38AndTheCoverOver46To52() {
        // The samples fit a steady turn inside each window: at tick 35 the cock is (35 - 32) / 6
        // of the way to 60, i.e. 30, and at 49 the cover is (49 - 46) / 6 of 90, i.e. 45.
        assertPoses(new double[][]{{0, 0, 0}, {0, 1, 0}, {30, 1, 0}, {60, 1, 0}, {60, 1, 45}, {60, 1, 90}},
                reload(musket, 23, 24, 35, 38, 49, 52));
        assertPoses(new double[][]{{0, 0, 0}}, new double[][]{pose(new class_1799(musket))});
    }

    @Test
    void pistolReloadCocksTheHammerTurnsTheSpannerAndLetsTheHammerDown() {
        // The samples show the hammer at 45 by tick 2 and up at 90 by 13, the spanner drawn at 14
        // and 29 with pitches 90 and 247.5, gone by 44, and the hammer back at 0 by 59.
        assertPoses(new double[][]{{45, 0, 0}, {90, 0, 0}, {90, 1, 90}, {90, 1, 247.5}, {90, 0, 0}, {58.32, 0, 0}, {0, 0, 0}},
                reload(pistol, 2, 13, 14, 29, 44, 56, 59));
    }

    @Test
    void afterAMusketShotTheCockStaysUpAndTheCoverSwingsBackOverFourTicks() {
        class_1799 stack = new class_1799(musket);
        GunItem.setCharged(stack, true);
        pose(stack);
        // These two steps stand in for a shot: one more damage and the charge cleared.
        stack.setDamage(stack.method_7919() + 1);
        GunItem.setCharged(stack, false);
        double[] shot = pose(stack);
        world.tick();
        world.tick();
        double[] half = pose(stack);
        world.tick();
        world.tick();
        assertPoses(new double[][]{{60, 0, 90}, {60, 0, 45}, {0, 0, 0}}, new double[][]{shot, half, pose(stack)});

        class_1799 worn = new class_1799(musket);
        worn.setDamage(7);
        // A stack that was never drawn charged rests at zero even with damage, so wear alone does
        // not bring up the after-shot pose.
        assertPoses(new double[][]{{0, 0, 0}}, new double[][]{pose(worn)});
    }

    /** A bullet hole as the client makes it from what the server sent: where it hit and the face normal. */
    static class_703 hole(double nx, double ny, double nz) {
        // Places the hole at (10.5, 64.25, 3) and passes the face normal as the last three
        // arguments.
        return ParticleProviderRegistry.create(ThirtyYearsWar.BULLET_HOLE.get(), world, 10.5, 64.25, 3, nx, ny, nz);
    }

    static void assertQuad(class_703 hole, float[][] expected) {
        class_4184 camera = new class_4184();
        // With the camera at (10, 64, 0) the hole sits at (0.5, 0.25, 3) relative to it, which is
        // where the expected corners are measured from.
        camera.setPos(new class_243(10, 64, 0));
        Rec rec = new Rec();
        hole.method_3074(rec, camera, 0.5F);
        assertEquals(4, rec.v.size());
        for (int i = 0; i < 4; i++) assertArrayEquals(expected[i], rec.v.get(i), 1e-5F, "corner " + i);
    }

    @Test
    void aBulletHoleIsOneQuadLyingOnTheFaceItHit() {
        // the north face: normal (0, 0, -1); relative to the camera, the hole is at (0.5, 0.25, 3 - 0.002)
        class_703 hole = hole(0, 0, -1);
        assertQuad(hole, new float[][]{{0, -0.25F, 2.998F, 0, 0, 255}, {0, 0.75F, 2.998F, 0, 1, 255},
                {1, 0.75F, 2.998F, 1, 1, 255}, {1, -0.25F, 2.998F, 1, 0, 255}});
        assertTrue(hole.isAlive());
    }

    @Test
    void aBulletHoleWithoutANormalLiesFlatAndFadesOverItsLast40Ticks() {
        // no normal falls back to up: the quad lies on the top face, 0.002 above the hit
        class_703 p = hole(0, 0, 0);
        assertQuad(p, new float[][]{{0, 0.252F, 2.5F, 0, 0, 255}, {0, 0.252F, 3.5F, 0, 1, 255},
                {1, 0.252F, 3.5F, 1, 1, 255}, {1, 0.252F, 2.5F, 1, 0, 255}});
        for (int age = 1; age < 400; age++) {
            p.method_3070();
            // Alpha is (400 - age) / 40 over the last 40 ticks: 1 at 360, 0.5 at 380 and 1/40 at
            // 399.
            if (age == 360) assertEquals(1.0F, p.getAlpha());
            if (age == 380) assertEquals(0.5F, p.getAlpha());
        }
        assertEquals(1 / 40F, p.getAlpha(), 1e-6F);
        Rec last = new Rec();
        p.method_3074(last, new class_4184(), 0);
        // 1/40 of 255 is 6.375, and the vertex records 6; one more tick, the 400th, ends the
        // particle.
        assertEquals(6, last.v.get(0)[5]);
        assertTrue(p.isAlive());
        p.method_3070();
        assertFalse(p.isAlive());
    }

    @Test
    void everyArmourAndDecorationLayerReachesTheClientAndBakes() throws Exception {
        class_5599 loader = class_310.method_1551().method_31974();
        List<class_5601> layers = new ArrayList<>();
        for (Field f : AddonModels.class.getFields()) if (f.getType() == class_5601.class) layers.add((class_5601) f.get(null));
        // The set drops duplicates, so this counts distinct layers.
        assertEquals(42, new HashSet<>(layers).size());
        for (class_5601 layer : layers) {
            assertTrue(loader.getLayers().containsKey(layer), layer.toString());
            class_630 model = loader.getModelPart(layer);
            // Looks up each of the seven part names that EquipmentGeometry.humanoid defines.
            for (String part : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) model.method_32086(part);
        }
    }
}
