// Stand-in for the parent mod's weapon config entry (the parent mod can't be had here).
package com.ixrino.config;

public final class WeaponConfig {
    public static class WeaponTypeConfig {
        public boolean enabled = true;

        public static WeaponTypeConfig of(boolean enabled) {
            WeaponTypeConfig config = new WeaponTypeConfig();
            config.enabled = enabled;
            return config;
        }
    }
}
