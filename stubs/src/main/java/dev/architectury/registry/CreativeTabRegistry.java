// Stand-in for Architectury's CreativeTabRegistry (Architectury can't be had here): the entries added to each tab.
package dev.architectury.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class CreativeTabRegistry {
    private static final Map<class_5321<class_1761>, List<Supplier<? extends class_1935>>> ENTRIES = new LinkedHashMap<>();

    /**
     * This stub only records the supplier under its tab; Architectury adds the item to the tab's
     * shown contents.
     */
    public static void append(class_5321<class_1761> tab, Supplier<? extends class_1935> item) {
        ENTRIES.computeIfAbsent(tab, key -> new ArrayList<>()).add(item);
    }

    public static Map<class_5321<class_1761>, List<Supplier<? extends class_1935>>> getEntries() {
        return ENTRIES;
    }
}
