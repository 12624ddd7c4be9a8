/*
 * Client-side bullet-hole decal. Provider turns each spawned BULLET_HOLE particle into one of
 * these and reads the spawn's three extra doubles as the surface normal. The constructor fixes the
 * position just off the surface and sets a 400-tick lifetime. Each tick ages the decal, fading
 * alpha over the last 40 ticks until removal. Rendering draws a quad 1.0 on a side that faces
 * along the normal and uses the sprite's texture bounds.
 */
package com.ixrino.thirtyyearswar.client;

import com.ixrino.thirtyyearswar.ThirtyYearsWar;

import dev.architectury.registry.client.particle.ParticleProviderRegistry;

import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public final class BulletHoleParticle extends class_4003
{
	private static final int LIFETIME_TICKS = 400;
	private static final int FADE_TICKS = 40;
	private static final float HALF_SIZE = 0.5F;

	private final class_243 normal;

	private BulletHoleParticle(class_638 level, double x, double y, double z, double normalX, double normalY, double normalZ, class_4002 sprites) {
		super(level, x, y, z);
		class_243 hitNormal = new class_243(normalX, normalY, normalZ);
		// A near-zero normal (method_1027 below 1.0E-6) falls back to straight up (0,1,0); any
		// other normal is scaled to unit length, so the quad size never depends on how long the
		// passed normal was.
		this.normal = hitNormal.method_1027() < 1.0E-6 ? new class_243(0.0, 1.0, 0.0) : hitNormal.method_1029();
		// nudge the decal slightly off the hit surface along its normal
		this.method_3063(x + this.normal.field_1352 * 0.002, y + this.normal.field_1351 * 0.002, z + this.normal.field_1350 * 0.002);
		// Previous position is set equal to the nudged current one, so the interpolation in the
		// render method yields one fixed point instead of sliding from the spawn coordinates.
		this.field_3858 = this.field_3874;
		this.field_3838 = this.field_3854;
		this.field_3856 = this.field_3871;
		this.field_3847 = LIFETIME_TICKS;
		this.method_18141(sprites.method_18138(0, 1));
	}

	public static void register() {
		// Binds Provider::new, which receives the sprite set, to the BULLET_HOLE type.
		ParticleProviderRegistry.register(ThirtyYearsWar.BULLET_HOLE, Provider::new);
	}

	@Override
	public void method_3070() {
		// Copying current into previous on every tick keeps the interpolated position pinned.
		this.field_3858 = this.field_3874;
		this.field_3838 = this.field_3854;
		this.field_3856 = this.field_3871;

		// Age is incremented before the check, so with a lifetime of 400 the particle is removed
		// on the tick age reaches 400. Alpha is 1.0 up to age 360, 0.975 at age 361 ((400 - 361) /
		// 40), and 0.025 at age 399, the last value rendered.
		if (++this.field_3866 >= this.field_3847) {
			this.method_3085();
			return;
		}

		// fade out linearly over the last FADE_TICKS ticks
		this.field_3841 = this.field_3866 > this.field_3847 - FADE_TICKS ? (this.field_3847 - this.field_3866) / (float) FADE_TICKS : 1.0F;
	}

	@Override
	public void method_3074(class_4588 buffer, class_4184 camera, float partialTick) {
		// Positions are emitted relative to the camera: the interpolated position minus the camera
		// position.
		class_243 cameraPosition = camera.method_19326();
		class_243 center = new class_243(
				class_3532.method_16436(partialTick, this.field_3858, this.field_3874) - cameraPosition.field_1352,
				class_3532.method_16436(partialTick, this.field_3838, this.field_3854) - cameraPosition.field_1351,
				class_3532.method_16436(partialTick, this.field_3856, this.field_3871) - cameraPosition.field_1350
		);
		// build a quad lying in the plane perpendicular to the hit normal
		class_243 tangent = Math.abs(this.normal.field_1351) > 0.99
				? new class_243(1.0, 0.0, 0.0)
				: this.normal.method_1036(new class_243(0.0, 1.0, 0.0)).method_1029();
		// Near-vertical normals (|y| > 0.99) use the x axis as tangent, because crossing with up
		// would give an almost zero vector; otherwise the tangent is normal × up. For a wall
		// normal (1,0,0) this gives tangent (0,0,1) and bitangent (1,0,0) × (0,0,1) = (0,-1,0), so
		// the quad spans z and y.
		class_243 bitangent = this.normal.method_1036(tangent).method_1029();
		// Scaling the unit tangent and bitangent by HALF_SIZE puts each corner 0.5 from the center
		// on both axes, making a quad 1.0 wide and tall.
		class_243 halfTangent = tangent.method_1021(HALF_SIZE);
		class_243 halfBitangent = bitangent.method_1021(HALF_SIZE);

		// Corners go around the quad in order (-t+b, -t-b, +t-b, +t+b), each with the matching
		// texture corner: method_18133/method_18134 give the two u ends and
		// method_18135/method_18136 the two v ends. Only this one face is written.
		this.vertex(buffer, center.method_1020(halfTangent).method_1019(halfBitangent), this.method_18133(), this.method_18135());
		this.vertex(buffer, center.method_1020(halfTangent).method_1020(halfBitangent), this.method_18133(), this.method_18136());
		this.vertex(buffer, center.method_1019(halfTangent).method_1020(halfBitangent), this.method_18134(), this.method_18136());
		this.vertex(buffer, center.method_1019(halfTangent).method_1019(halfBitangent), this.method_18134(), this.method_18135());
	}

	private void vertex(class_4588 buffer, class_243 position, float u, float v) {
		// Colour stays white and only alpha varies, turning the 0..1 fade value into 0..255; for
		// example, 0.5 becomes 127 because the int cast truncates 127.5.
		buffer.method_22912(position.field_1352, position.field_1351, position.field_1350).method_22913(u, v).method_1336(255, 255, 255, (int) (this.field_3841 * 255.0F)).method_22916(this.method_3068(0.0F)).method_1344();
	}

	@Override
	public class_3999 method_18122() {
		return class_3999.field_17829;
	}

	private static final class Provider implements class_707<class_2400> {
		private final class_4002 sprites;

		private Provider(class_4002 sprites) {
			this.sprites = sprites;
		}

		@Override
		public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double normalX, double normalY, double normalZ) {
			// The spawn call's three extra doubles arrive as normalX/Y/Z, so whatever spawns
			// BULLET_HOLE must put the hit surface normal there.
			return new BulletHoleParticle(level, x, y, z, normalX, normalY, normalZ, this.sprites);
		}
	}
}
