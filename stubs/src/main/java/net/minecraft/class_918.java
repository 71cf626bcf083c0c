// Stand-in for net.minecraft.client.render.item.ItemRenderer (host class): draws an item as one flat
// quad of the given light where the matrices put it.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        if (stack.method_7960()) return;
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23576(new class_2960("item/" + stack.method_7909())));
        class_1159 m = matrices.method_23760().method_23761();
        float[][] corners = {{-0.25F, -0.25F}, {0.25F, -0.25F}, {0.25F, 0.25F}, {-0.25F, 0.25F}};
        for (float[] c : corners) {
            buffer.method_22918(m, c[0], c[1], 0.0F).method_22916(light).method_1344();
        }
    }
}
