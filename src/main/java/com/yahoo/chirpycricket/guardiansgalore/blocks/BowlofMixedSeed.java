/*
 * Mixed seed offering bowl; its constructor only switches the tooltip key to the mixed seed one.
 */
package com.yahoo.chirpycricket.guardiansgalore.blocks;

import net.minecraft.class_4970;

public class BowlofMixedSeed extends Bowl{

	public BowlofMixedSeed(class_4970.class_2251 settings) {
		super(settings);
		
		tranlateableTextId = "item.guardiansgalore.bowl_of_mixed_seed.tooltip";
		
	}

}
