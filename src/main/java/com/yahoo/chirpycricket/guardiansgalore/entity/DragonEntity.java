/*
 * Defines the dragon guardian by feeding dragon-specific textures, sounds and GeckoLib animations
 * into the shared GuardianEntity behaviour. The constructor passes Settings.GuardianKey.Dragon up
 * to GuardianEntity, and the other methods are overrides that return a texture file name, a sound
 * event or an AnimationBuilder. Texture choice steps through a fixed list using the inherited
 * textureCounter. The idle, sitting, laying and sleeping animations are drawn at random from
 * field_5974 on each call, so two calls in a row can return different clips.
 */
package com.yahoo.chirpycricket.guardiansgalore.entity;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

/**
 * Dragon
 *
 */
public class DragonEntity extends GuardianEntity
{
	
	/**
	 * Constructor
	 * @param type the entity type
	 * @param worldIn the world this guardian will appear in
	 */
	public DragonEntity(class_1299<? extends class_1321> type, class_1937 worldIn)
	{
		// The key goes straight to the three-argument GuardianEntity constructor, whereas
		// DoveEntity calls init itself after a two-argument super call.
		super(type, worldIn, Settings.GuardianKey.Dragon);
	}

	/**
	 * Gets default texture to use
	 */
	public String getDefaultTexture()
	{
		return "dragonguardianred.png";
	}
	
	/**
	 * Overridden to play walking sounds
	 */
	protected void method_5712(class_2338 pos, class_2680 blockIn)
	{
		this.method_5783(class_3417.field_14772, 0.25F, 1.0F);
	}
	  
	/**
	 * Gets a random texture to use
	 */
	protected String getRandomTexture()
	{
		// The shared counter is raised before indexing, so successive calls cycle through all six
		// colours; for example a counter of 5 becomes 6, and 6 % 6 = 0 selects red, then the next
		// call selects green.
		textureCounter++;
		String[] textureFiles = {
			"dragonguardianred.png", 
			"dragonguardiangreen.png", 
			"dragonguardianblue.png", 
			"dragonguardianblack.png", 
			"dragonguardianyellow.png", 
			"dragonguardianwhite.png"};
		return(textureFiles[textureCounter % textureFiles.length]);
	}

	protected class_3414 method_5994()
	{
		// The angry event is returned whenever method_6510() is true; every other case falls back
		// to the ambient event.
		if(method_6510())
		{
			return Entities.DRAGON_ANGRY_EVENT;
		}
		else
		{
			return Entities.DRAGON_AMBIENT_EVENT;
		}
	}

	protected class_3414 method_6011(class_1282 source)
	{
		return Entities.DRAGON_HURT_EVENT;
	}

	protected class_3414 method_6002()
	{
		return Entities.DRAGON_DEATH_EVENT;
	}
	
	@Override
	protected AnimationBuilder getWalkAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.dragon.walk", true);
	}
	
	@Override
	protected AnimationBuilder getIdleAnimation()
	{
		String[] animations = {
			"animation.dragon.idle",
			"animation.dragon.idle2",
			"animation.dragon.idle3",
			"animation.dragon.idle4",
			"animation.dragon.idle5"};
		// A fresh index is drawn on every call, bounded by the array length, so adding or removing
		// a name keeps the lookup in range.
		String animation = animations[field_5974.nextInt(animations.length)];
		
		return (new AnimationBuilder()).addAnimation(animation, true);
	}
	
	@Override
	protected AnimationBuilder getSittingAnimation()
	{
		String[] animations = {
			"animation.dragon.sit",
			"animation.dragon.sit2",
			"animation.dragon.sit3",
			"animation.dragon.sit4",
			"animation.dragon.sit5",
		};
		String animation = animations[field_5974.nextInt(animations.length)];
		return (new AnimationBuilder()).addAnimation(animation, true);
	}
	
	@Override
	protected AnimationBuilder getLayingDownAnimation()
	{
		String[] animations = {
			"animation.dragon.lay",
			"animation.dragon.lay2",
			"animation.dragon.lay3",
			"animation.dragon.lay4",
			"animation.dragon.lay5"
		};
		String animation = animations[field_5974.nextInt(animations.length)];
		return (new AnimationBuilder()).addAnimation(animation, true);
	}
	
	@Override
	protected AnimationBuilder getSleepingAnimation()
	{
		// The first draw keeps the plain sleep clip 85% of the time. Only in the remaining 15%
		// does a second draw split evenly, which gives sleep2 and sleep3 about 7.5% each.
		double choice = field_5974.nextDouble();
		if(choice < 0.85)
		{
			return (new AnimationBuilder()).addAnimation("animation.dragon.sleep", true);
		}
		
		if(field_5974.nextDouble() < 0.5)
		{
			return (new AnimationBuilder()).addAnimation("animation.dragon.sleep2", true);
		}
		
		return (new AnimationBuilder()).addAnimation("animation.dragon.sleep3", true);
	}
	
	@Override
	protected AnimationBuilder getBlinkAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.dragon.blink", true);
	}
	
	@Override
	protected AnimationBuilder getGoToSleepAnimation()
	{
		// As with every clip in this class, the transition is built with true as its loop flag.
		return (new AnimationBuilder()).addAnimation("animation.dragon.gotosleep", true);
	}
	
	@Override
	protected AnimationBuilder getWakeUpAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.dragon.wakeup", true);
	}
	
	@Override
	protected AnimationBuilder getLayDownAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.dragon.laydown", true);
	}
	
	@Override
	protected AnimationBuilder getGetUpAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.dragon.getup", true);
	}
}
