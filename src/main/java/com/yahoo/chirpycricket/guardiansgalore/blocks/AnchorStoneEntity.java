/*
 * Binds one guardian to this stone and keeps its UUID. While no guardian is bound, each call to
 * tick either counts animalTimer up (an offering block sits at pos.method_10084(), or getLit is
 * true) and summons through setupGuardianEntity once the count reaches maxTime, or, every 20th
 * call, scans a cube of ±range blocks and adopts the first GuardianEntity with no home shrine and
 * method_6181() false. hasAnimal, animalTimer and animalUuid go through method_11007 and
 * method_11014. setAnimalAuraRange and despawnAnimal find the bound guardian again by that UUID.
 */
package com.yahoo.chirpycricket.guardiansgalore.blocks;

import com.google.common.collect.Lists;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.HumanoidGuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2580;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;

public class AnchorStoneEntity extends class_2586 {
	
	/**
	 * UUID of the bound guardian; null until one is summoned or adopted, and despawnAnimal leaves
	 * it as it is.
	 */
	private UUID animalUuid;
	/**
	 * Once true, tick neither counts nor seeks, and both lightBeacon overloads do nothing; in this
	 * code only method_11014 can set it back to false.
	 */
	boolean hasAnimal = false;
	/**
	 * Counts the calls to tick that see an offering or getLit true. It is kept when the offering
	 * is taken away and after a summon, and it is saved in the tag.
	 */
	int animalTimer = 0;
	/**
	 * Threshold for animalTimer: with 40, the summon happens on the call that raises the count
	 * from 39 to 40. Not saved.
	 */
	int maxTime = 40;
	
	/**
	 * Vanilla block class_2246.field_10586, accepted as an offering next to any Bowl and mapped to
	 * Entities.CRICKET in summonAnimalGuardian.
	 */
	private static final class_2248 cricketItem = class_2246.field_10586;
	
    /**
     * Uses Entities.SHRINE_BLOCK_ENTITY as the type; the second constructor lets the caller pass
     * any type.
     */
    public AnchorStoneEntity(class_2338 pos, class_2680 state) {
        super(Entities.SHRINE_BLOCK_ENTITY, pos, state);
    }
    

	public AnchorStoneEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
	
	/**
	 * Looks up the bound guardian by animalUuid through the world cast to class_3218 and passes
	 * range only when method_6181() is false. Does nothing when world.method_8608() is true, no
	 * UUID is stored, or the entity is missing or not a GuardianEntity.
	 */
	public void setAnimalAuraRange(double range) {
		if (!(this.method_10997().method_8608()) && this.animalUuid != null) {
			class_1297 entity = ((class_3218)this.method_10997()).method_14190(this.animalUuid);
			if (entity instanceof GuardianEntity animal) {
				if (!animal.method_6181()) {
					animal.setAuraRange(range);
				}
			}
		}
	}
	
	/**
	 * For a found guardian with method_5805() true: one with method_6181() true only loses its
	 * home shrine and stays, any other is removed with reason field_26999. animalUuid and
	 * hasAnimal stay unchanged, so tick still treats the stone as bound.
	 */
	public void despawnAnimal() {
		if (!(this.method_10997().method_8608()) && this.animalUuid != null) {
			class_1297 entity = ((class_3218)this.method_10997()).method_14190(this.animalUuid);
			if (entity != null && entity.method_5805() && entity instanceof GuardianEntity animal) {
				if (animal.method_6181()) {
					animal.removeHomeShrine();
				} else {
					animal.method_5650(class_1297.class_5529.field_26999);
				}
				
			}
		}
	}
	
	/**
	 * Maps the block above the stone to a guardian type through an equals chain. A block that
	 * matches no branch falls back to Entities.BEAR, the same type the apples bowl gives.
	 */
	private GuardianEntity summonAnimalGuardian(class_2248 block) {
		class_1299<?> animal = Entities.BEAR;
		
		if (block.equals(Entities.SHRINE_BOWL_BERRIES)) {animal = Entities.FOX;
		} else if (block.equals(Entities.SHRINE_BOWL_WATERMELON)) {animal = Entities.TORTOISE;
		} else if (block.equals(Entities.SHRINE_BOWL_GOLD)) {animal = Entities.DRAGON;
		} else if (block.equals(Entities.SHRINE_BOWL_BONES)) {animal = Entities.WOLF;
		} else if (block.equals(Entities.SHRINE_BOWL_SEED)) {animal = Entities.CHICKEN;
		} else if (block.equals(Entities.SHRINE_BOWL_WHEAT)) {animal = Entities.RAVEN;
		} else if (block.equals(Entities.SHRINE_BOWL_MIXED_SEED)) {animal = Entities.DOVE;
		} else if (block.equals(Entities.SHRINE_BOWL_HAY)) {animal = Entities.DEER;
		} else if (block.equals(Entities.SHRINE_BOWL_CARROTS)) {animal = Entities.RABBIT;
		} else if (block.equals(Entities.SHRINE_BOWL_TOADSTOOLS)) {animal = Entities.TOAD;
		} else if (block.equals(Entities.SHRINE_BOWL_POTATOES)) {animal = Entities.BOAR;
		} else if (block.equals(Entities.SHRINE_BOWL_APPLES)) {animal = Entities.BEAR;
		} else if (block.equals(Entities.SHRINE_BOWL_EMERALDS)) {animal = Entities.LIONDOG;
		} else if (block.equals(cricketItem)) {animal = Entities.CRICKET;}
		
		return setupGuardianEntity((class_1299<GuardianEntity>) animal);
	}
	
	/**
	 * Fixed CHIRPY summon; setupGuardianEntity gives it the name2 key and sets field_12548 true.
	 */
	private GuardianEntity summonChirpy() {
		class_1299<?> animal = Entities.CHIRPY;
		
		return setupGuardianEntity((class_1299<GuardianEntity>) animal);
	}
	
	/**
	 * Fixed HOKUM summon; setupGuardianEntity gives it the name3 key and sets field_12548 true.
	 */
	private GuardianEntity summonHokum() {
		class_1299<?> animal = Entities.HOKUM;
		
		return setupGuardianEntity((class_1299<GuardianEntity>) animal);
	}
	
	private void rotateEntity(GuardianEntity entity) {
		// Takes the stone's field_12481 value through method_10144, adds 180 and wraps it with
		// class_3532.method_15393. The one resulting angle is written to every yaw-style field
		// below and to method_5808, so all of them agree on spawn.
		float rot = class_3532.method_15393(method_10997().method_8320(method_11016()).method_11654(class_2741.field_12481).method_10144() + 180.0F);
		entity.method_36456(rot);
		entity.field_6036 = rot;
		entity.field_6283 = rot;
		entity.field_6220 = rot;
		entity.field_6241 = rot;
		entity.field_6259 = rot;
		// Centres the entity on the block and one block above it (x+0.5, y+1, z+0.5) with pitch 0;
		// setupGuardianEntity sets the same position again right after.
		entity.method_5808(field_11867.method_10263() + 0.5, field_11867.method_10264() + 1, field_11867.method_10260() + 0.5, rot, 0.0f);
	}
	
	/**
	 * Creates an entity of the given type in the stone's world, turns and places it, and gives
	 * CRICKET, CHIRPY and HOKUM fixed translatable names. Returns null when world.method_8608() is
	 * true or method_5883 yields null. It does not add the entity to the world; tick does that
	 * afterwards.
	 */
	public GuardianEntity setupGuardianEntity(class_1299<GuardianEntity> type) {
		if (!(this.method_10997().method_8608())) {
			GuardianEntity entity = type.method_5883(field_11863);
			if (entity == null) return null;
			rotateEntity(entity);
			entity.method_5814(field_11867.method_10263() + 0.5, field_11867.method_10264() + 1, field_11867.method_10260() + 0.5);
			
			if (Entities.CRICKET.equals(type)) {
				entity.method_5880(true);
				entity.method_5665(new class_2588("eggs.guardiansgalore.name1"));
			}
			if (Entities.CHIRPY.equals(type) || Entities.HOKUM.equals(type)) {
				entity.method_5880(true);
				if (Entities.CHIRPY.equals(type)) {
					entity.method_5665(new class_2588("eggs.guardiansgalore.name2"));
				}else {
					entity.method_5665(new class_2588("eggs.guardiansgalore.name3"));
				}
				
				// CHIRPY and HOKUM set field_12548 true on the stone's current state, the same
				// property both lightBeacon overloads set.
				method_10997().method_8501(method_11016(), method_10997().method_8320(method_11016()).method_11657(class_2741.field_12548, true));
				
			} else {
				// Every other type sets field_12548 false, so an offering summon clears what
				// lightBeacon set.
				method_10997().method_8501(method_11016(), method_10997().method_8320(method_11016()).method_11657(class_2741.field_12548, false));
			}
			
			// Initialised with the local difficulty at the entity's block position and spawn
			// reason field_16461, with null for the last two arguments.
			entity.method_5943((class_3218)field_11863, field_11863.method_8404(entity.method_24515()), class_3730.field_16461, null, null);
			entity.method_5966();
			
			return entity;
			
		}
		
		return null;
	}
	
	/**
	 * Half the side of the seek cube: with 16, the box runs from pos-16 to pos+16 on each axis.
	 */
	int range = 16;
	/**
	 * Cycles 1 to 19, then 0, through the modulo 20 in tick, so the scan runs on one call in 20.
	 * Not saved, so the cycle restarts after loading.
	 */
	int seekTimer = 0;
	
	/**
	 * Static ticker; it returns at once when world.method_8608() is true or blockEntity is not an
	 * AnchorStoneEntity.
	 */
	public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity) {
		
		if (!(world.method_8608())) {
			
			if(!(blockEntity instanceof AnchorStoneEntity)) return;
			AnchorStoneEntity anchorStoneEntity = (AnchorStoneEntity) blockEntity;
			
			// When true, the stone summons HOKUM or CHIRPY instead of reading the offering, and
			// the timer counts even with nothing on top.
			boolean shouldSummonSteve = anchorStoneEntity.getLit();
			
			if (!anchorStoneEntity.hasAnimal && (
					world.method_8320(pos.method_10084()).method_26204() instanceof Bowl 
					|| world.method_8320(pos.method_10084()).method_26204().equals(cricketItem)
					|| shouldSummonSteve)) {
				
				// Example: an offering sits for 25 counted calls and is then removed; when it is
				// put back, the summon comes after 15 more, because the count stayed at 25.
				anchorStoneEntity.animalTimer++;
			
				if (anchorStoneEntity.animalTimer >= anchorStoneEntity.maxTime) {
				
					GuardianEntity animal;
					
					if (shouldSummonSteve) {
						// human is set only by lightBeacon(class_1299); HOKUM picks summonHokum,
						// and any other value, null included, picks summonChirpy.
						if (Entities.HOKUM.equals(anchorStoneEntity.human)) {
							animal = anchorStoneEntity.summonHokum();
						} else {
							animal = anchorStoneEntity.summonChirpy();
						}
					} else {
						animal = anchorStoneEntity.summonAnimalGuardian(world.method_8320(pos.method_10084()).method_26204());
					}
					
					animal.method_5971();
					// setupGuardianEntity only creates the entity; it is added to the world here,
					// and only then given this stone as its home shrine.
					world.method_8649(animal);
			
					animal.setHomeShrine(pos.method_10263(), pos.method_10264(), pos.method_10260());
			
					world.method_20290(2004, pos,0);
					// Removes the offering without drops, so each offering summons only once. Any
					// other block above a lit stone stays.
					if (world.method_8320(pos.method_10084()).method_26204() instanceof Bowl
							|| world.method_8320(pos.method_10084()).method_26204().equals(cricketItem)) {
						world.method_22352(pos.method_10084(), false);
					}
			
					world.method_8396(
							null, // Player - if non-null, will play sound for every nearby player *except* the specified player
							pos, // The position of where the sound will come from
							class_3417.field_14725, // The sound that will play
							class_3419.field_15254, // This determines which of the volume sliders affect this sound
							1f, //Volume multiplier, 1 is normal, 0.5 is half volume, etc
							1f // Pitch multiplier, 1 is normal, 0.5 is half pitch, etc
					);
			
					world.method_8396(
							null, // Player - if non-null, will play sound for every nearby player *except* the specified player
							pos, // The position of where the sound will come from
							class_3417.field_14793, // The sound that will play
							class_3419.field_15254, // This determines which of the volume sliders affect this sound
							1f, //Volume multiplier, 1 is normal, 0.5 is half volume, etc
							1f // Pitch multiplier, 1 is normal, 0.5 is half pitch, etc
					);
			
					// Sets field_12511 to 1, the same value the seek branch sets when it adopts a
					// guardian.
					world.method_8501(pos, state.method_11657(class_2741.field_12511, 1));
			
					// Storing the UUID and hasAnimal stops later counting and seeking; method_5431
					// follows, as in the seek branch.
					anchorStoneEntity.animalUuid = animal.method_5667();
					anchorStoneEntity.hasAnimal = true;
			
					anchorStoneEntity.method_5431();
				}
			} else {
				// Reached when a guardian is bound, or when there is no offering and getLit is
				// false; only the unbound case seeks.
				if (!anchorStoneEntity.hasAnimal) {
					anchorStoneEntity.seekTimer++;
					anchorStoneEntity.seekTimer %= 20;
					
					if (anchorStoneEntity.seekTimer == 0) {
						// Box from pos-range to pos+range: at pos (0,64,0) with range 16, that is
						// (-16,48,-16) to (16,80,16).
						List<GuardianEntity> entititesWithinRange = world.method_18467(GuardianEntity.class, 
								new class_238(pos.method_10263() - anchorStoneEntity.range, pos.method_10264() - anchorStoneEntity.range, pos.method_10260() - anchorStoneEntity.range,
										pos.method_10263() + anchorStoneEntity.range, pos.method_10264() + anchorStoneEntity.range, pos.method_10260() + anchorStoneEntity.range));
						Iterator<GuardianEntity> entititesWithinRangeIterator = entititesWithinRange.iterator();
						while (entititesWithinRangeIterator.hasNext()) {
							GuardianEntity guardianEntity = entititesWithinRangeIterator.next();
							// Adopts only the first listed guardian that has no home shrine and
							// has method_6181() false; break ends the scan, so this path binds at
							// most one guardian.
							if (!guardianEntity.hasHomeShrine() && !guardianEntity.method_6181()) {
			
								guardianEntity.setHomeShrine(pos.method_10263(), pos.method_10264(), pos.method_10260());
			
								world.method_8501(pos, world.method_8320(pos).method_11657(class_2741.field_12511, 1));
			
								world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14725,
										class_3419.field_15245, 1.0F, 0.5F, false);
			
								anchorStoneEntity.animalUuid = guardianEntity.method_5667();
								
								// lightBeacon only acts while no animal is bound yet
								if (guardianEntity instanceof HumanoidGuardianEntity) {
									anchorStoneEntity.lightBeacon();
								}

								anchorStoneEntity.hasAnimal = true;

								anchorStoneEntity.method_5431();
								break;
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Sets field_12548 true on the stone unless a guardian is bound; unlike the overload, it
	 * leaves human as it is.
	 */
	public void lightBeacon() {
		if (!hasAnimal) {
			method_10997().method_8501(method_11016(), method_10997().method_8320(method_11016()).method_11657(class_2741.field_12548, true));
		}
	}
	
	/**
	 * Type for the next lit summon in tick. It is not saved in the tag, so after loading it is
	 * null and tick picks summonChirpy.
	 */
	private class_1299<?> human = null;
	
	/**
	 * Records the humanoid type and sets field_12548 true. Both steps are skipped when hasAnimal
	 * is true, so a bound stone keeps its earlier choice.
	 */
	public void lightBeacon(class_1299<?> entity) {
		if (!hasAnimal) {
			human = entity;
			method_10997().method_8501(method_11016(), method_10997().method_8320(method_11016()).method_11657(class_2741.field_12548, true));
		}
	}
	
	public int getBells() {
		// Delegates to the AnchorStone block at this position; returns -1 when the block there is
		// not an AnchorStone.
		class_2248 block = method_10997().method_8320(method_11016()).method_26204();
		if (block instanceof AnchorStone) {
			AnchorStone as = (AnchorStone)block;
			return as.getBells(this.field_11863, this.field_11867);
		} else {
			return -1;
		}
	}
	
	public boolean getLit() {
		// Same delegation as getBells. False when the block is not an AnchorStone, so tick then
		// summons from offerings only.
		class_2248 block = method_10997().method_8320(method_11016()).method_26204();
		if (block instanceof AnchorStone) {
			AnchorStone as = (AnchorStone)block;
			return as.getLit(this.field_11863, this.field_11867);
		} else {
			return false;
		}
	}

	@Override
	public void method_11007(class_2487 tag) {
		// Writes hasAnimal, animalTimer and animalUuid when it is set; range, seekTimer, maxTime
		// and human are not stored.
		super.method_11007(tag);
		tag.method_10556("hasAnimal", hasAnimal);
		tag.method_10569("animalTimer", animalTimer);
		if (animalUuid != null) {
			tag.method_25927("animalUuid", animalUuid);
		}		
	}
	
	@Override
	public void method_11014(class_2487 tag) {
		super.method_11014(tag);
		hasAnimal = tag.method_10577("hasAnimal");
		animalTimer = tag.method_10550("animalTimer");
		// animalUuid is read only when the key exists; otherwise the field keeps its current
		// value.
		if (tag.method_10545("animalUuid")) {
			animalUuid = tag.method_25926("animalUuid");
		}		
	}
    
    /**
	   * @return beam segments
	   */
	  public List<ShrineBeamSegment> getBeamSegments() {
		    // Starts with one segment in the field_7952 colour, then adds one per block going up
		    // from the stone while y is at most topY, up to 10. Example: stone at y 64 with topY
		    // 66 adds 3, giving 4 in all.
		    List<ShrineBeamSegment> beamSegments = Lists.newArrayList();
		    float[] color = class_1767.field_7952.method_7787();

		    beamSegments.add(new ShrineBeamSegment(color));
		    
		    class_2338 blockPos = method_11016();
			int topY = this.method_10997().method_8624(class_2902.class_2903.field_13202, blockPos.method_10263(), blockPos.method_10260());
			
			for(int i = 0; i < 10 && blockPos.method_10264() <= topY; ++i) {
				
				// Copies the three colour components so each segment gets its own array.
				ShrineBeamSegment beamSegment = new ShrineBeamSegment(new float[]{color[0], color[1], color[2]});
			    beamSegment.method_10942();
			    beamSegments.add(beamSegment);
				
				blockPos = blockPos.method_10084();
			}

		    return beamSegments;
	  }

	  /**
	   * Subclass of class_2580.class_2581 with a public constructor, and a method_10942 override
	   * that only calls the parent's version; getBeamSegments uses both.
	   */
	  public static class ShrineBeamSegment extends class_2580.class_2581 {

	    public ShrineBeamSegment(float[] color) {
	      super(color);
	    }

	    @Override
	    public void method_10942() {
	      super.method_10942();
	    }
	  }
	  
	  /**
	   * Squared distance within which this block entity is rendered.
	   */
	  @Environment(EnvType.CLIENT)
	  public double getSquaredRenderDistance() {
	    // 256 is 16 squared, so the stone renders from up to 16 blocks away.
	    return 256.0D;
	  }

}
