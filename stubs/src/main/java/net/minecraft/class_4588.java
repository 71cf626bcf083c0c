// Stand-in for net.minecraft.client.render.VertexConsumer (host interface): takes vertices.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_22915(float red, float green, float blue, float alpha);

    class_4588 method_22916(int light);

    void method_1344();

    default class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
        float[] p = matrix.transform(x, y, z);
        return method_22912(p[0], p[1], p[2]);
    }
}
