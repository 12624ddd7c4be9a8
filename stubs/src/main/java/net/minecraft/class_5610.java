// Stand-in for Minecraft 1.20.1's ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5606 builder;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        children.put(name, child);
        return child;
    }

    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.createPart(textureWidth, textureHeight)));
        // Maps every face to one sizeX-by-sizeY texture rectangle at u,v, unlike the game's box
        // unwrap, which gives each face its own area.
        class_630 part = new class_630(builder.cuboids.stream().map(c -> new class_630.Cuboid(c[0], c[1], c[2], c[0] + c[3], c[1] + c[4], c[2] + c[5],
                c[6] / textureWidth, c[7] / textureHeight, (c[6] + c[3]) / textureWidth, (c[7] + c[4]) / textureHeight)).toList(), parts);
        part.pivotX = transform.pivotX();
        part.pivotY = transform.pivotY();
        part.pivotZ = transform.pivotZ();
        part.field_3654 = transform.pitch();
        part.yaw = transform.yaw();
        part.field_3674 = transform.roll();
        return part;
    }
}
