// Stand-in for Minecraft 1.20.1's Registry.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    class_2960 method_10221(T value);

    class_6880.class_6883<T> method_40290(class_5321<T> key);

    T get(class_2960 id);

    Set<class_2960> getIds();
}
