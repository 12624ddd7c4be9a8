// Stand-in for Minecraft 1.20.1's ItemGroup: a type for tab keys.
package net.minecraft;

public final class class_1761 {
    private class_1761() {
    }
}
