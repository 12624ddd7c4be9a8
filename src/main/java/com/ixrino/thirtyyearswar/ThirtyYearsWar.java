/*
 * Common entry point of the addon, holding the mod ID, the loaded AddonConfig and deferred
 * registers for one sound and one particle type. Class initialization queues the gunshot sound and
 * bullet-hole particle in their registers, then registers and loads the config. init then submits
 * both registers and sets up items and creative tabs. On the client it also sets up armor models
 * and the bullet-hole particle provider.
 */
package com.ixrino.thirtyyearswar;

import com.ixrino.thirtyyearswar.client.AddonModels;
import com.ixrino.thirtyyearswar.client.BulletHoleParticle;
import com.ixrino.thirtyyearswar.config.AddonConfig;
import com.ixrino.thirtyyearswar.item.AddonItems;
import com.ixrino.thirtyyearswar.misc.AddonCreativeTabs;

import dev.architectury.platform.Platform;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.fabricmc.api.EnvType;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

public final class ThirtyYearsWar
{
	public static final String ID = "thirtyyearswar";
	public static final AddonConfig CONFIG;

	private static final DeferredRegister<class_3414> SOUNDS = DeferredRegister.create(ID, class_7924.field_41225);
	private static final DeferredRegister<class_2396<?>> PARTICLES = DeferredRegister.create(ID, class_7924.field_41210);

	/**
	 * The lambda postpones creating the sound event until the register resolves the entry, and
	 * id("gunshot") gives it the same namespace and path the entry is registered under.
	 */
	public static final RegistrySupplier<class_3414> SHOT = SOUNDS.register("gunshot", () -> class_3414.method_47908(id("gunshot")));
	public static final RegistrySupplier<class_2400> BULLET_HOLE = PARTICLES.register("bullet_hole", BulletHoleType::new);

	static {
		// Registration must come before getConfigHolder, which looks up the holder this call
		// creates. The config object is fetched once here and kept in CONFIG.
		AutoConfig.register(AddonConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new));
		CONFIG = AutoConfig.getConfigHolder(AddonConfig.class).getConfig();
	}

	/**
	 * Builds a class_2960 from the fixed namespace ID and the given path; every name this class
	 * registers goes through it.
	 */
	public static class_2960 id(String path)
	{
		return new class_2960(ID, path);
	}

	public static void init()
	{
		SOUNDS.register();
		PARTICLES.register();
		AddonItems.INSTANCE.init();
		AddonCreativeTabs.init();

		// Only the client runs this branch, so the shown init path never touches AddonModels or
		// BulletHoleParticle on a server. BulletHoleParticle.register comes after
		// PARTICLES.register(), so the supplier it binds belongs to a register that has already
		// been submitted.
		if (Platform.getEnv() == EnvType.CLIENT) {
			AddonModels.INSTANCE.init(AddonItems.INSTANCE);
			BulletHoleParticle.register();
		}
	}

	/**
	 * Private particle type built for BULLET_HOLE through BulletHoleType::new. It passes false to
	 * the class_2400 constructor, and method_10295 returns super.method_29140() cast to the raw
	 * class_2396.
	 */
	private static final class BulletHoleType extends class_2400
	{
		private BulletHoleType()
		{
			super(false);
		}

		public class_2396 method_10295()
		{
			return (class_2396) super.method_29140();
		}
	}
}
