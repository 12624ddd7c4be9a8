// Stand-in for Minecraft 1.20.1's VertexConsumer.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_22913(float u, float v);

    class_4588 method_1336(int red, int green, int blue, int alpha);

    class_4588 method_22916(int light);

    void method_1344();
}
