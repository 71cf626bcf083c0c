// Stand-in for net.minecraft.util.math.Vec3f (host class).
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);
    final float field_1157;
    final float field_1156;
    final float field_1155;

    public class_1160(float x, float y, float z) {
        this.field_1157 = x;
        this.field_1156 = y;
        this.field_1155 = z;
    }

    public class_1158 method_23214(float degrees) { return new class_1158(this, degrees, true); }
}
