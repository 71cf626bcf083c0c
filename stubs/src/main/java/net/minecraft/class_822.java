// Stand-in for net.minecraft.client.render.block.entity.BeaconBlockEntityRenderer (host class): draws a
// beam segment as one flat quad of its colour, from its offset up its height, at full light.
package net.minecraft;

public class class_822 {
    public static final class_2960 field_4338 = new class_2960("textures/entity/beacon_beam.png");

    /**
     * tickDelta, worldTime and outerRadius are ignored, so the beam neither turns nor gets an
     * outer glow, unlike Minecraft.
     */
    public static void method_3545(class_4587 matrices, class_4597 vertexConsumers, class_2960 textureId, float tickDelta, float heightScale,
                                   long worldTime, int yOffset, int maxY, float[] color, float innerRadius, float outerRadius) {
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23592(textureId, false));
        class_1159 m = matrices.method_23760().method_23761();
        float top = yOffset + maxY * heightScale;
        float[][] corners = {{0.5F - innerRadius, yOffset}, {0.5F + innerRadius, yOffset}, {0.5F + innerRadius, top}, {0.5F - innerRadius, top}};
        for (float[] c : corners) {
            buffer.method_22918(m, c[0], c[1], 0.5F).method_22915(color[0], color[1], color[2], 1.0F).method_22916(0xF000F0).method_1344();
        }
    }
}
