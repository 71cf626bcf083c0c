/*
 * Defines the fox guardian by supplying fox textures, sounds and GeckoLib animation choices to the
 * shared GuardianEntity logic. The constructor hands Settings.GuardianKey.Fox to the parent, and
 * the overrides are what the parent calls back to get a texture name, a sound event or an
 * AnimationBuilder. Textures cycle in a fixed order through the inherited textureCounter. Idle,
 * sitting, laying and sleeping clips are picked at random from field_5974 on each call.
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
 * Fox
 *
 */
public class FoxEntity extends GuardianEntity
{
	
	/**
	 * Constructor
	 * @param type the entity type
	 * @param worldIn the world this guardian will appear in
	 */
	public FoxEntity(class_1299<? extends class_1321> type, class_1937 worldIn)
	{
		super(type, worldIn, Settings.GuardianKey.Fox);
	}	

	/**
	 * Gets default texture to use
	 */
	public String getDefaultTexture()
	{
		return "foxguardianorange.png";
	}
	
	/**
	 * Gets a random texture to use
	 */
	protected String getRandomTexture()
	{
		// The counter is raised before the modulo, so with five entries a counter of 4 becomes 5
		// and 5 % 5 = 0 selects yellow. The default orange sits at index 1 and comes up once in
		// every five calls.
		textureCounter++;
		String[] textureFiles = {
			"foxguardianyellow.png", 
			"foxguardianorange.png", 
			"foxguardianred.png", 
			"foxguardianblack.png", 
			"foxguardianwhite.png"};
		return(textureFiles[textureCounter % textureFiles.length]);
	}

	/**
	 * Overridden to play walking sounds
	 */
	protected void method_5712(class_2338 pos, class_2680 blockIn)
	{
		// Every step plays the same class_3417.field_14772 sound with the arguments 0.25F and
		// 1.0F, whatever the pos and blockIn arguments are.
		this.method_5783(class_3417.field_14772, 0.25F, 1.0F);
	}
	
	protected class_3414 method_5994()
	{
		// The sound depends only on method_6510(): the angry event when it is true, otherwise the
		// ambient event.
		if(method_6510())
		{
			return Entities.FOX_ANGRY_EVENT;
		}
		else
		{
			return Entities.FOX_AMBIENT_EVENT;
		}
	}

	protected class_3414 method_6011(class_1282 source)
	{
		return Entities.FOX_HURT_EVENT;
	}

	protected class_3414 method_6002()
	{
		return Entities.FOX_DEATH_EVENT;
	}
	
	@Override
	protected AnimationBuilder getWalkAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.fox.walk", true);
	}
	
	@Override
	protected AnimationBuilder getIdleAnimation()
	{
		String[] animations = {
			"animation.fox.idle",
			"animation.fox.idle2",
			"animation.fox.idle3",
			"animation.fox.idle4",
			"animation.fox.idle5"};
		// The index comes from field_5974.nextInt over the array length, so each call may return
		// any of the five idle clips.
		String animation = animations[field_5974.nextInt(animations.length)];
		
		return (new AnimationBuilder()).addAnimation(animation, true);
	}
	
	@Override
	protected AnimationBuilder getSittingAnimation()
	{
		String[] animations = {
			"animation.fox.sit",
			"animation.fox.sit2",
			"animation.fox.sit3",
			"animation.fox.sit4",
			"animation.fox.sit5"};
		String animation = animations[field_5974.nextInt(animations.length)];
		return (new AnimationBuilder()).addAnimation(animation, true);
	}
	
	@Override
	protected AnimationBuilder getLayingDownAnimation()
	{
		String[] animations = {
			"animation.fox.lay",
			"animation.fox.lay2",
			"animation.fox.lay3",
			"animation.fox.lay4",
			"animation.fox.lay5"};
		String animation = animations[field_5974.nextInt(animations.length)];
		return (new AnimationBuilder()).addAnimation(animation, true);
	}
	
	@Override
	protected AnimationBuilder getSleepingAnimation()
	{
		// A first draw below 0.85 gives the plain sleep clip. Otherwise a second draw below 0.5
		// gives sleep2 and anything else gives sleep3, about 7.5% each overall.
		double choice = field_5974.nextDouble();
		if(choice < 0.85)
		{
			return (new AnimationBuilder()).addAnimation("animation.fox.sleep", true);
		}
		
		if(field_5974.nextDouble() < 0.5)
		{
			return (new AnimationBuilder()).addAnimation("animation.fox.sleep2", true);
		}
		
		return (new AnimationBuilder()).addAnimation("animation.fox.sleep3", true);
	}
	
	@Override
	protected AnimationBuilder getBlinkAnimation()
	{
		// Like every clip in this class, the blink is built with the loop flag set to true.
		return (new AnimationBuilder()).addAnimation("animation.fox.blink", true);
	}
	
	@Override
	protected AnimationBuilder getGoToSleepAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.fox.gotosleep", true);
	}
	
	@Override
	protected AnimationBuilder getWakeUpAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.fox.wakeup", true);
	}
	
	@Override
	protected AnimationBuilder getLayDownAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.fox.laydown", true);
	}
	
	@Override
	protected AnimationBuilder getGetUpAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.fox.getup", true);
	}
}
