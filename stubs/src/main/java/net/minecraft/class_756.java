// Stand-in for Minecraft 1.20.1's BuiltinModelItemRenderer: it draws
// none of the game's own built-in items.
package net.minecraft;

public class class_756 {
    public class_756(class_824 blockEntityRenderDispatcher, class_5599 entityModelLoader) {
    }

    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
}
