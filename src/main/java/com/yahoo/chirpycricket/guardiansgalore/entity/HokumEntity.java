/*
 * Defines Hokum, a HumanoidGuardianEntity that reuses plain game sounds and the animation.steve
 * animations instead of a set of its own. The constructor turns off canEatMeat after the parent
 * has been built. The overrides return a fixed name key, a single texture and constant sound
 * events, and they switch off lantern visual effects. Every animation hook except walking returns
 * the same animation.steve.idle clip, so sitting, sleeping and the transitions all look alike.
 */
package com.yahoo.chirpycricket.guardiansgalore.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

/**
 * Hokum
 *
 */
public class HokumEntity extends HumanoidGuardianEntity
{

	/**
	 * Constructor
	 * 
	 * @param type    the entity type
	 * @param worldIn the world the entity will appear in
	 */
	public HokumEntity(class_1299<? extends class_1321> type, class_1937 worldIn)
	{
		super(type, worldIn);
		// This is assigned after super(...), so it holds once the parent constructor has finished
		// running.
		canEatMeat = false;
	}

	public class_2588 getGuardianName()
	{
		// The display name is built from the key eggs.guardiansgalore.name3 rather than from a
		// literal string.
		return new class_2588("eggs.guardiansgalore.name3");
	}

	public String getDefaultTexture()
	{
		return "hokum.png";
	}

	@Override
	public void updateLanternVisEffects()
	{
		// No lantern visual effects for Hokum
	}

	/**
	 * Gets a random texture to use
	 */
	protected String getRandomTexture()
	{
		textureCounter++;
		// The counter still advances, but with a single entry every index modulo 1 is 0, so
		// hokum.png is always returned.
		String[] textureFiles = { "hokum.png" };
		return(textureFiles[textureCounter % textureFiles.length]);
	}
	
	/**
	 * Overridden to play walking sounds
	 */
	protected void method_5712(class_2338 pos, class_2680 blockIn)
	{
		this.method_5783(class_3417.field_14772, 0.25F, 1.0F);
	}

	protected class_3414 method_5994()
	{
		// This returns the same class_3417.field_14772 event that method_5712 plays on each step,
		// so both hooks produce that one sound.
		return class_3417.field_14772;
	}

	protected class_3414 method_6011(class_1282 source)
	{
		return class_3417.field_15115;
	}

	protected class_3414 method_6002()
	{
		return class_3417.field_14904;
	}

	/******************************************* Animations *********************************************/

	@Override
	protected AnimationBuilder getWalkAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.walk", true);
	}

	@Override
	protected AnimationBuilder getIdleAnimation()
	{
		// The one-entry array leaves animation.steve.idle as the only possible pick, even though a
		// random index is still drawn.
		String[] animations = { "animation.steve.idle" };
		String animation = animations[field_5974.nextInt(animations.length)];

		return (new AnimationBuilder()).addAnimation(animation, true);
	}

	@Override
	protected AnimationBuilder getSittingAnimation()
	{
		String[] animations = { "animation.steve.idle" };
		String animation = animations[field_5974.nextInt(animations.length)];
		return (new AnimationBuilder()).addAnimation(animation, true);
	}

	@Override
	protected AnimationBuilder getLayingDownAnimation()
	{
		String[] animations = { "animation.steve.idle" };
		String animation = animations[field_5974.nextInt(animations.length)];
		return (new AnimationBuilder()).addAnimation(animation, true);
	}

	@Override
	protected AnimationBuilder getSleepingAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.idle", true);
	}

	@Override
	protected AnimationBuilder getBlinkAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.idle", true);
	}

	@Override
	protected AnimationBuilder getGoToSleepAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.idle", true);
	}

	@Override
	protected AnimationBuilder getWakeUpAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.idle", true);
	}

	@Override
	protected AnimationBuilder getLayDownAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.idle", true);
	}

	@Override
	protected AnimationBuilder getGetUpAnimation()
	{
		return (new AnimationBuilder()).addAnimation("animation.steve.idle", true);
	}

}
