package com.ixrino.thirtyyearswar.config;

import com.ixrino.thirtyyearswar.ThirtyYearsWar;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

/**
 * The whole config, named after the mod id. Each field is a partition that AutoConfig keeps in its
 * own file under config/thirtyyearswar/.
 */
@Config(name = ThirtyYearsWar.ID)
public final class AddonConfig extends PartitioningSerializer.GlobalData {
    public ArmorConfig armor = new ArmorConfig();
    public DecorationsConfig decorations = new DecorationsConfig();
    public GunsConfig guns = new GunsConfig();
    public WeaponsConfig weapons = new WeaponsConfig();
}
