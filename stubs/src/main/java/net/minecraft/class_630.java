// Stand-in for Minecraft 1.20.1's ModelPart: drawing emits each
// cuboid's six faces through the pose, with the part's pivot and angles, then its children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
    private static final int[][] FACES = {{0, 1, 3, 2}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 3, 7, 5}};

    public float pivotX, pivotY, pivotZ;
    public float field_3654;
    public float yaw;
    public float field_3674;
    public boolean field_3665 = true;
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22698(class_4587 pose, class_4588 buffer, int light, int overlay) {
        if (!field_3665 || cuboids.isEmpty() && children.isEmpty()) {
            return;
        }
        pose.method_22903();
        pose.method_22904(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        pose.method_22907(new Quaternionf().rotationZYX(field_3674, yaw, field_3654));
        for (Cuboid cuboid : cuboids) {
            cuboid.render(pose.peek(), buffer, light);
        }
        for (class_630 child : children.values()) {
            child.method_22698(pose, buffer, light, overlay);
        }
        pose.method_22909();
    }

    /** A box in model units (1/16 block) with its texture rectangle. */
    public record Cuboid(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u0, float v0, float u1, float v1) {
        void render(Matrix4f position, class_4588 buffer, int light) {
            float[][] uvs = {{u0, v0}, {u1, v0}, {u1, v1}, {u0, v1}};
            for (int[] face : FACES) {
                for (int corner = 0; corner < 4; corner++) {
                    int i = face[corner];
                    Vector3f p = position.transformPosition(new Vector3f((i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ).div(16.0F));
                    // Writes no overlay or normal for a vertex, unlike the game, which writes
                    // both; overlay is only passed on to children.
                    buffer.method_22912(p.x, p.y, p.z).method_22913(uvs[corner][0], uvs[corner][1]).method_1336(255, 255, 255, 255).method_22916(light).method_1344();
                }
            }
        }
    }
}
