/*
 * Draws a guardian's leash for the guardian renderer, which passes in the holder along with the
 * shared matrix stack and buffers. It moves the stack to the rotated attach point, so every vertex
 * is relative to the guardian's end. It then measures the offset to the holder and emits SEGMENTS
 * + 1 pairs of vertices along a sagging curve. The push at the start must be matched by the pop at
 * the end; ClientTest checks that the stack comes back as it was.
 */
package com.yahoo.chirpycricket.guardiansgalore.client.renderer.entity;

import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;

import net.minecraft.class_1159;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_765;

/**
 * Draws a guardian's leash as a sagging brown strip from its leash attach point, turned by its body yaw, to
 * the entity holding it, lit with the block light at the guardian's end.
 */
public class GuardianLeashRenderer {
    /**
     * Steps along the leash; the loop below runs from 0 to SEGMENTS inclusive, giving 25 pairs (50
     * vertices), which is the count the tests expect.
     */
    private static final int SEGMENTS = 24;
    /**
     * Full width of the strip; each vertex sits half of it, 0.0125, to one side of the centre
     * line.
     */
    private static final float WIDTH = 0.025F;
    /**
     * Used only to ask for the block light at the guardian's end.
     */
    private final GuardianRenderer renderer;

    public GuardianLeashRenderer(GuardianRenderer renderer) {
        this.renderer = renderer;
    }

    public void renderLeash(GuardianEntity entity, float partialTicks, class_4587 matrices, class_4597 buffers, class_1297 holder) {
        matrices.method_22903();
        // Interpolates from field_6220 to field_6283 by partialTicks, so at 1 the yaw equals
        // field_6283. The attach point is then turned by the negative yaw in radians (0.017453292
        // is π/180).
        float bodyYaw = entity.field_6220 + (entity.field_6283 - entity.field_6220) * partialTicks;
        class_243 attach = entity.getLeashAttachPoint().method_1024(-bodyYaw * 0.017453292F);
        matrices.method_22904(attach.field_1352, attach.field_1351, attach.field_1350);

        class_243 start = entity.method_19538().method_1019(attach);
        // The holder end sits 0.7 of the holder's method_5751 height above its position.
        class_243 end = holder.method_19538().method_1031(0, holder.method_5751() * 0.7, 0);
        float dx = (float) (end.field_1352 - start.field_1352);
        float dy = (float) (end.field_1351 - start.field_1351);
        float dz = (float) (end.field_1350 - start.field_1350);

        // Light is sampled only at the block holding the guardian's end, so a light beside the
        // holder does not brighten the leash.
        class_2338 lightPos = new class_2338(start.field_1352, start.field_1351, start.field_1350);
        // Packs the block light and the field_9284 light into one int. The tests read the latter
        // at bit 20 and the block light at bit 4, so block light 14 under full sky gives 15<<20 |
        // 14<<4.
        int light = class_765.method_23687(renderer.getBlockLight2(entity, lightPos), entity.field_6002.method_8314(class_1944.field_9284, lightPos));
        class_4588 buffer = buffers.getBuffer(class_1921.method_23587());
        class_1159 matrix = matrices.method_23760().method_23761();
        // A triangle strip: two vertices a step, half the width to each side, across the leash's level direction.
        float across = WIDTH / 2 / Math.max((float) Math.sqrt(dx * dx + dz * dz), 1.0E-4F);
        for (int i = 0; i <= SEGMENTS; i++) {
            float t = (float) i / SEGMENTS;
            // The leash sags: its height follows a parabola between the two ends.
            float y = dy > 0 ? dy * t * t : dy - dy * (1 - t) * (1 - t);
            for (int side = -1; side <= 1; side += 2) {
                // side -1 is drawn first, so each pair starts on the negative side; the last pair
                // ends at (dx, dy, dz) relative to the attach point.
                buffer.method_22918(matrix, dx * t - side * dz * across, y, dz * t + side * dx * across)
                        .method_22915(0.5F, 0.4F, 0.3F, 1.0F).method_22916(light).method_1344();
            }
        }
        // Undoes the translation so the caller's stack is left unchanged.
        matrices.method_22909();
    }
}
