// Stand-in for Minecraft 1.20.1's MatrixStack, on JOML.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * Each entry here is only a position matrix, but Minecraft's also carries a normal matrix that
     * scaling and rotation update.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.add(new Matrix4f());
    }

    public void method_22903() {
        stack.addLast(new Matrix4f(stack.getLast()));
    }

    public void method_22909() {
        stack.removeLast();
    }

    public void method_22904(double x, double y, double z) {
        stack.getLast().translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        stack.getLast().scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.getLast().rotate(rotation);
    }

    public Matrix4f peek() {
        return stack.getLast();
    }

    /** True when every push has been popped. */
    public boolean isEmpty() {
        return stack.size() == 1;
    }
}
