/*
 * Gun-creation hook marked with Architectury's ExpectPlatform annotations. createGun forwards the
 * id, gun settings and mechanism type unchanged to the Fabric WarPlatformImpl and returns the
 * class_1792 it builds.
 */
package com.ixrino.thirtyyearswar;

import com.ixrino.thirtyyearswar.config.GunsConfig;
import com.ixrino.thirtyyearswar.fabric.WarPlatformImpl;
import com.ixrino.thirtyyearswar.item.GunItem;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import net.minecraft.class_1792;

public final class WarPlatform
{
	@ExpectPlatform
	@ExpectPlatform$Transformed
	public static class_1792 createGun(String id, GunsConfig.GunSettings config, GunItem.MechanismType mechanismType)
	{
		return WarPlatformImpl.createGun(id, config, mechanismType);
	}
}
