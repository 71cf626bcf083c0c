/*
 * Defines an item that plays one fixed sound when used and shows a translated description as the
 * first tooltip line; the two methods share no state.
 */
package com.yahoo.chirpycricket.guardiansgalore.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3417;

public class ShrineBell extends class_1792 {
    public ShrineBell(class_1793 settings) {
        super(settings);
    }

    /**
     * Plays the sound from the player at volume 1 and pitch 1, then returns the stack in the used
     * hand unchanged, paired with the result constant field_5812.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        playerEntity.method_5783(class_3417.field_14725, 1, 1);
        return new class_1271<>(class_1269.field_5812, playerEntity.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Replaces the first tooltip line with the translated description
        tooltip.set(0, new class_2588("item.guardiansgalore.blaze_bell.tooltip"));
    }
}
