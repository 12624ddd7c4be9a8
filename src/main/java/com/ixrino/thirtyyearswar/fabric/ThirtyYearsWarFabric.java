/*
 * Hands mod start-up to the shared ThirtyYearsWar.init routine when the loader runs this
 * initializer.
 */
package com.ixrino.thirtyyearswar.fabric;

import com.ixrino.thirtyyearswar.ThirtyYearsWar;

import net.fabricmc.api.ModInitializer;

public final class ThirtyYearsWarFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ThirtyYearsWar.init();
    }
}
