/*
 * Base block for offering bowls: a shallow centred shape, and a tooltip whose first line becomes
 * the text for tranlateableTextId, a key each subclass sets in its constructor.
 */
package com.yahoo.chirpycricket.guardiansgalore.blocks;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public abstract class Bowl extends class_2248 {

	/**
	 * Default key, used only by a subclass that does not replace it; every subclass shown replaces
	 * it.
	 */
	protected String tranlateableTextId = "item.guardiansgalore.blaze_bell.bowl_of_gold";
	
	public Bowl(class_4970.class_2251 settings) {
		super(settings);
		
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// Box from 0.25 to 0.75 on x and z and from 0 to 0.25 on y.
		return class_259.method_1081(0.25,0.0,0.25,0.75,0.25,0.75);
	}
	
	@Override
	public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip,
			class_1836 options) {
		
		// Replaces index 0 instead of adding, so the list must already hold a line; set throws on
		// an empty list.
		tooltip.set(0, new class_2588(tranlateableTextId));
		
	}

}
