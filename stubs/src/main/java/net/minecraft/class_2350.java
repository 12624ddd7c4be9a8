// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() {
        return x;
    }

    public int method_10164() {
        return y;
    }

    public int method_10165() {
        return z;
    }
}
