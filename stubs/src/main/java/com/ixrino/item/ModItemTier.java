// Stand-in for the parent mod's ModItemTier, the tier the mod names (the parent mod can't be had here).
package com.ixrino.item;

public enum ModItemTier {
    STEEL
}
