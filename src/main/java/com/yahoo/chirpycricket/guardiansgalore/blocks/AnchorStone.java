/*
 * Block that holds a bell count and a lit flag in its state and delegates summoning and aura work
 * to an AnchorStoneEntity at the same position. At zero bells, using one of two specific items
 * calls lightBeacon on that entity. Once the count is at least minBells, blaze bells raise it and
 * an empty hand lowers it, and each change resets the entity's aura range to bells / maxBells.
 * Breaking the block drops bells and despawns the entity's animal, and AnchorStoneEntity::tick
 * drives the entity every tick.
 */
package com.yahoo.chirpycricket.guardiansgalore.blocks;

import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class AnchorStone extends class_2383 implements class_2343 {

	/**
	 * LIT is static because the static createLightLevelFromBlockState reads it, while BELLS is
	 * read only from instance methods.
	 */
	private class_2758 BELLS = class_2741.field_12511;
	private static class_2746 LIT = class_2741.field_12548;

	public static final int minBells = 1;
	/**
	 * With these bounds the aura range runs from 1/11, about 0.09, up to 11/11 = 1.0.
	 */
	public static final int maxBells = 11;

	public AnchorStone(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564()
				.method_11657(BELLS, 0)
				.method_11657(LIT, false)
		);
	}

	/**
	 * Returns a light-level function, for example createLightLevelFromBlockState(15) gives 15 when
	 * LIT is true and 0 otherwise.
	 */
	public static ToIntFunction<class_2680> createLightLevelFromBlockState(int litLevel) {
		return (blockState) -> {
			return blockState.method_11654(LIT) ? litLevel : 0;
		};
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 livingEntity,
						 class_1799 itemStack) {
		livingEntity.method_5783(class_3417.field_14574, 1.0F, 1.0F);
		super.method_9567(world, pos, state, livingEntity, itemStack);
	}

	/**
	 * called when this block is used
	 *
	 * Without bells, either of two items lights the beacon for a guardian.
	 * Otherwise blaze bells are added up to maxBells, or retrieved with an empty hand
	 * only if the bell count is > minBells.
	 */
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The count is read from the world's current state at pos, not from the state argument.
		int bells = world.method_8320(pos).method_11654(BELLS);
		class_1799 itemStack = player.method_5998(hand);
		class_1792 item = itemStack.method_7909();

		if (bells >= minBells) {
			if (item == Entities.BLAZE_BELL) {
				// At maxBells the bell is neither consumed nor added, and control falls through to
				// the pass result at the end.
				if (bells < maxBells) {
					itemStack.method_7934(1);
					bells++;
					world.method_8501(pos, state.method_11657(BELLS, bells));
					world.method_8449(player, player, class_3417.field_17265, class_3419.field_15256, 0.5f, 1.0f);
					world.method_8449(player, player, class_3417.field_24063, class_3419.field_15256, 1.0f, 1.0f);

					((AnchorStoneEntity) world.method_8321(pos)).setAnimalAuraRange((double) bells / maxBells);

					return class_1269.method_29236(true);
				}
			} else if (itemStack.method_7960() && bells > minBells) {
				// Exactly one bell is dropped at the block, and bells > minBells keeps the count
				// at minBells or above.
				class_1799 droppedBells = new class_1799(Entities.BLAZE_BELL, 1);

				method_9577(world, pos, droppedBells);

				bells--;
				world.method_8501(pos, state.method_11657(BELLS, bells));
				world.method_8449(player, player, class_3417.field_17265, class_3419.field_15256, 0.5f, 1.0f);
				world.method_8449(player, player, class_3417.field_24065, class_3419.field_15256, 1.0f, 1.0f);


				((AnchorStoneEntity) world.method_8321(pos)).setAnimalAuraRange((double) bells / maxBells);

				return class_1269.method_29236(true);
			}
		} else {
			// Each of the two accepted items consumes one from the held stack and lights the
			// beacon for a different guardian type.
			if (item == class_1802.field_20414) {
				itemStack.method_7934(1);
				((AnchorStoneEntity) world.method_8321(pos)).lightBeacon(Entities.CHIRPY);
				return class_1269.method_29236(true);
			}
			if (item == class_1802.field_8423) {
				itemStack.method_7934(1);
				((AnchorStoneEntity) world.method_8321(pos)).lightBeacon(Entities.HOKUM);
				return class_1269.method_29236(true);
			}
		}
		// Reached when nothing applied, for example a blaze bell at 11 bells or an empty hand at
		// exactly 1 bell.
		return class_1269.field_5811;
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
            // One fewer bell than the count is dropped, so 5 bells yield a stack of 4.
            int bells = world.method_8320(pos).method_11654(BELLS) - 1;
            class_1799 droppedBells = new class_1799(Entities.BLAZE_BELL, bells);

            method_9577(world, pos, droppedBells);

		((AnchorStoneEntity) world.method_8321(pos)).despawnAnimal();

		// Super runs last, after the bell count and the block entity have been read.
		super.method_9576(world, pos, state, player);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		// Registers the three properties the block's states carry; BELLS and LIT are field_12511
		// and field_12548.
		stateManager.method_11667(class_2741.field_12481);
		stateManager.method_11667(class_2741.field_12511);
		stateManager.method_11667(class_2741.field_12548);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Only field_11177 comes from the placement context; BELLS and LIT keep the constructor
		// defaults 0 and false.
		return method_9564().method_11657(field_11177, ctx.method_8042());
	}

	@Override
	public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
		super.method_9592(state, world, pos, type, data);
		class_2586 blockEntity = world.method_8321(pos);
		// Forwards the block event to the block entity, and reports false when there is none.
		return blockEntity == null ? false : blockEntity.method_11004(type, data);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos,
									  class_3726 context) {

		// A full-height column inset 0.125 on each horizontal side, 0.75 of a block wide and
		// centred.
		return class_259.method_1081(
				0.125, 0D, 0.125,
				0.875, 1D, 0.875
		);
	}

	/**
	 * replaces the first tooltip line with the block's tooltip text
	 */
	@Override
	public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
		// Expects the tooltip to already hold at least one line, since List.set on an empty list
		// throws.
		tooltip.set(0, new class_2588("item.guardiansgalore.guardian_block.tooltip"));
	}


	/** Public methods
	 *
	 */
	public int getBells(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_11654(BELLS);
	}

	public boolean getLit(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_11654(LIT);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Uses the same type for which the client registers AnchorStoneEntityRendererFloaty.
		return new AnchorStoneEntity(Entities.SHRINE_BLOCK_ENTITY, pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
																  class_2591<T> type) {
		// The same ticker is returned for every world and type argument.
		return AnchorStoneEntity::tick;
	}

}
