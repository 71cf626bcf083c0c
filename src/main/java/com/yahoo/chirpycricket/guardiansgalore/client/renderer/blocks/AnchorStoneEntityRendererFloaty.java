/*
 * Draws an anchor stone as a floating item that bobs and spins above the block, then stacks the
 * shrine's beam segments upward from the block; both animations use world time plus the partial
 * tick, so motion stays smooth between ticks.
 */
package com.yahoo.chirpycricket.guardiansgalore.client.renderer.blocks;

import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStoneEntity;

import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_822;
import net.minecraft.class_827;

public class AnchorStoneEntityRendererFloaty implements class_827<AnchorStoneEntity> {
    /**
     * One static stack shared by every anchor stone renderer; the code here only reads it and
     * never changes it.
     */
    private static class_1799 stack = new class_1799(class_1802.field_8137, 1);

    @Override
    public void method_3569(AnchorStoneEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Paired with the call made after the item is drawn, so the bob and spin affect only the
        // item and not the beam drawn afterwards.
        matrices.method_22903();

        // Bob up and down over time
        double offset = Math.sin((blockEntity.method_10997().method_8510() + tickDelta) / 8.0) / 4.0;
        // The sine term swings between -0.25 and 0.25, so the item's height ranges from 1.0 to 1.5
        // above the block and repeats about every 50 ticks (2π × 8).
        matrices.method_22904(0.5, 1.25 + offset, 0.5);

        // Spin around the vertical axis
        matrices.method_22907(class_1160.field_20705.method_23214((blockEntity.method_10997().method_8510() + tickDelta) * 4));

        int lightAbove = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10084());
        class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers, 0);

        matrices.method_22909();

        // The shrine's beam, one segment above another.
        long worldTime = blockEntity.method_10997().method_8510();
        int y = 0;
        for (AnchorStoneEntity.ShrineBeamSegment segment : blockEntity.getBeamSegments()) {
            class_822.method_3545(matrices, vertexConsumers, class_822.field_4338, tickDelta, 1.0F, worldTime, y,
                    segment.method_10943(), segment.method_10944(), 0.2F, 0.25F);
            // Each segment starts where the previous one ends: segments of height 3 and then 2 are
            // drawn at y 0 and y 3.
            y += segment.method_10943();
        }
    }
}
