/*
 * Builds the layer definitions for the wearable items and the two guns. Each one starts from an
 * empty class_5609, hangs named parts off its root, and is finished by class_5607.method_32110;
 * the private box helper makes every textured cuboid. humanoid lays out seven standard body parts,
 * and each wearable factory returns a new copy of it. Each gun nests its moving parts under
 * rightitem and weapon, so a child such as the wick is carried along when its parent is posed.
 */
package com.ixrino.thirtyyearswar.client;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Model geometry for the armour, decoration and gun layers. The armour and decoration art is not
 * here yet: every one of them shares one blank humanoid placeholder. The guns carry the moving
 * parts that GunRenderer poses.
 */
public final class EquipmentGeometry
{
	/**
	 * Starts a fresh part builder, sets the texture offset to (u, v), then adds one cuboid with
	 * minimum corner (x, y, z) and extent width by height by depth; box(16, 16, -4, 0, -2, 8, 12,
	 * 4) is the body, spanning x -4..4, y 0..12, z -2..2.
	 */
	private static class_5606 box(int u, int v, float x, float y, float z, float width, float height, float depth)
	{
		return class_5606.method_32108().method_32101(u, v).method_32097(x, y, z, width, height, depth);
	}

	/**
	 * The parts every humanoid armour model has, each a plain cuboid at the player's own size.
	 */
	private static class_5607 humanoid()
	{
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		// head and hat are the same 8-unit cube from y -8 to 0 and differ only in texture offset,
		// (0, 0) against (32, 0).
		root.method_32117("head", box(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701);
		root.method_32117("hat", box(32, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701);
		root.method_32117("body", box(16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), class_5603.field_27701);
		// The arm offsets mirror each other in x, and so do the box corners, -3 and -1, so with
		// the offsets added the right arm spans x -8..-4 and the left 4..8, each touching the
		// body's -4..4.
		root.method_32117("right_arm", box(40, 16, -3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
		root.method_32117("left_arm", box(32, 48, -1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(5.0F, 2.0F, 0.0F));
		// The legs start at y 12, where the 12-tall body box ends; with offsets of -1.9 and 1.9
		// the 4-wide boxes span -3.9..0.1 and -0.1..3.9.
		root.method_32117("right_leg", box(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
		root.method_32117("left_leg", box(16, 48, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(1.9F, 12.0F, 0.0F));
		return class_5607.method_32110(data, 64, 64);
	}

	/**
	 * Returns a new humanoid definition, as every wearable factory in this class does;
	 * ClientRenderTest looks up the seven part names in each baked layer.
	 */
	public static class_5607 knights_baroque_skirt()
	{
		return humanoid();
	}

	public static class_5607 knights_pikeman_armour()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_grilled_closed_burgonet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_lobstertail_helmet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_doublet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_breeches()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_cavalry_armour()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_cabasset_helmet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_cavalier_hat()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_cloak()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_closed_helmet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_cuirassier_armour()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_savoyard_helmet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_open_burgonet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_pikeman_pot_helmet()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_dutch_cap()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_flat_cap()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_monmouth_cap()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_slouch_hat()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_skull_cap()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_ruff()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_short_ruff()
	{
		return humanoid();
	}

	public static class_5607 court_robe()
	{
		return humanoid();
	}

	public static class_5607 renaissance_cap()
	{
		return humanoid();
	}

	public static class_5607 rich_breeches()
	{
		return humanoid();
	}

	public static class_5607 rich_doublet()
	{
		return humanoid();
	}

	public static class_5607 baroque_apron_skirt_leggings_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_apron_skirt_boots_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_breeches_leggings_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_breeches_boots_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_riders_breeches_leggings_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_riders_breeches_boots_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_skirt_leggings_model()
	{
		return humanoid();
	}

	public static class_5607 baroque_skirt_boots_model()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_shoulder_sash()
	{
		return humanoid();
	}

	public static class_5607 knights_baroque_waist_sash()
	{
		return humanoid();
	}

	/**
	 * rightitem > weapon (stock and barrel) > cock > wick, and the pan cover beside the cock.
	 */
	public static class_5607 knights_baroque_matchlock_musket()
	{
		class_5609 data = new class_5609();
		// rightitem carries no cuboid of its own; weapon is the stock and barrel, a 2 by 2 by 32
		// bar centred on the origin, z -16..16.
		class_5610 weapon = data.method_32111().method_32117("rightitem", class_5606.method_32108(), class_5603.field_27701)
				.method_32117("weapon", box(0, 0, -1.0F, -1.0F, -16.0F, 2.0F, 2.0F, 32.0F), class_5603.field_27701);
		// The cock's box rises 3 units above its offset (y -3..0) and the wick, its child, sits
		// one unit higher (-4..-3), so turning the cock carries the wick; ClientRenderTest reads
		// the cock as the second cuboid drawn.
		weapon.method_32117("cock", box(0, 34, -0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F), class_5603.method_32090(0.0F, -1.0F, 2.0F))
				.method_32117("wick", box(4, 34, -0.5F, -4.0F, 0.0F, 1.0F, 1.0F, 1.0F), class_5603.field_27701);
		// The cover is a thin 2 by 0.5 by 2 plate whose offset lies 4 units along z from the
		// cock's, -2 against 2; ClientRenderTest reads it as the last cuboid drawn.
		weapon.method_32117("cover", box(8, 34, -1.0F, -0.5F, -1.0F, 2.0F, 0.5F, 2.0F), class_5603.method_32090(0.0F, -1.0F, -2.0F));
		return class_5607.method_32110(data, 64, 64);
	}

	/**
	 * rightitem > weapon (stock and barrel) with the wheellock's hammer and its winding spanner.
	 */
	public static class_5607 knights_baroque_wheellock_pistol()
	{
		class_5609 data = new class_5609();
		// Half the musket's length: 16 units, z -8..8.
		class_5610 weapon = data.method_32111().method_32117("rightitem", class_5606.method_32108(), class_5603.field_27701)
				.method_32117("weapon", box(0, 0, -1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 16.0F), class_5603.field_27701);
		// The hammer has the same box at the same offset as the musket's cock.
		weapon.method_32117("hammer", box(0, 18, -0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F), class_5603.method_32090(0.0F, -1.0F, 2.0F));
		// The spanner is a 1 by 1 by 3 bar running along +z from an offset 1.5 units to the side.
		weapon.method_32117("spanner", box(4, 18, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F), class_5603.method_32090(1.5F, 0.0F, 0.0F));
		return class_5607.method_32110(data, 32, 32);
	}
}
