// Stand-in for net.minecraft.util.math.Quaternion (host class): a rotation.
package net.minecraft;

public class class_1158 {
    final float x;
    final float y;
    final float z;
    final float w;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float sin = (float) Math.sin(half);
        this.x = axis.field_1157 * sin;
        this.y = axis.field_1156 * sin;
        this.z = axis.field_1155 * sin;
        this.w = (float) Math.cos(half);
    }
}
