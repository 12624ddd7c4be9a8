// Stand-in for Minecraft 1.20.1's RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40713 = radians -> new Quaternionf().rotationX(-radians);
    class_7833 field_40715 = radians -> new Quaternionf().rotationY(-radians);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation(degrees * 0.017453292F);
    }
}
