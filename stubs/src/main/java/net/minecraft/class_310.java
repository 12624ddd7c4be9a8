// Stand-in for Minecraft 1.20.1's MinecraftClient: the client's player,
// world and tick delta, its model loader.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public float tickDelta;
    private final class_824 blockEntityRenderDispatcher = new class_824();
    private final class_5599 entityModelLoader = new class_5599();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_824 method_31975() {
        return blockEntityRenderDispatcher;
    }

    public class_5599 method_31974() {
        return entityModelLoader;
    }

    public float method_1488() {
        return tickDelta;
    }
}
