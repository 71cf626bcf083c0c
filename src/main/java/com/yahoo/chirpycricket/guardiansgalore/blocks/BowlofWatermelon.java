/*
 * Watermelon offering bowl; its constructor only switches the tooltip key to the watermelon one.
 */
package com.yahoo.chirpycricket.guardiansgalore.blocks;

import net.minecraft.class_4970;

public class BowlofWatermelon extends Bowl{

	public BowlofWatermelon(class_4970.class_2251 settings) {
		super(settings);
		
		tranlateableTextId = "item.guardiansgalore.bowl_of_watermelon.tooltip";
		
	}

}
