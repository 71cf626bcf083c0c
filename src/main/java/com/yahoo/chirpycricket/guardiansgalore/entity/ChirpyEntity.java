/*
 * Defines a humanoid guardian built on HumanoidGuardianEntity instead of the species base, so no
 * settings key is passed. It turns off meat eating, names itself through a translation key, and
 * always uses a single texture. Its sounds are fixed class_3417 fields with no method_6510()
 * check. Every pose except walking resolves to the same looping idle animation, so the random
 * draws in this class can only ever return that one name.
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

public class ChirpyEntity extends HumanoidGuardianEntity {
  
  public ChirpyEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
    super(type, worldIn);
    // This is assigned after super(...) returns, so it replaces whatever value the base
    // constructor left in canEatMeat.
    this.canEatMeat = false;
  }

  @Override
  public String getDefaultTexture() { return "steve.png"; }

  @Override
  public class_2588 getGuardianName() {
    // A new class_2588 is built from the key string on every call.
    return new class_2588("eggs.guardiansgalore.name2");
  }

  @Override
  protected String getRandomTexture() {
    textureCounter++;
    String[] textureFiles = { "steve.png" };
    // The list has one entry, so any counter % 1 is 0 and the result is always steve.png. The
    // counter still advances.
    return textureFiles[textureCounter % textureFiles.length];
  }

  @Override
  protected void method_5712(class_2338 pos, class_2680 state) {
    method_5783(class_3417.field_14772, 0.25F, 1.0F);
  }

  @Override
  protected class_3414 method_5994() {
    // The same class_3417 field is given to method_5783 in method_5712 above, and it is returned
    // here whatever the state.
    return class_3417.field_14772;
  }

  @Override
  protected class_3414 method_6011(class_1282 source) {
    return class_3417.field_15115;
  }

  @Override
  protected class_3414 method_6002() {
    return class_3417.field_14904;
  }

  @Override
  protected AnimationBuilder getWalkAnimation() {
    return new AnimationBuilder()
        .addAnimation("animation.steve.walk", true);
  }

  @Override
  protected AnimationBuilder getIdleAnimation() {
    String[] animations = { "animation.steve.idle" };
    // nextInt(1) can only return 0, so this always gives the idle name.
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSittingAnimation() {
    // Sitting gets the same one-name list as idle.
    String[] animations = { "animation.steve.idle" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getLayingDownAnimation() {
    // Laying also resolves to the idle name.
    String[] animations = { "animation.steve.idle" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSleepingAnimation() {
    // Sleeping and every transition below return the same looping idle, so the base class sees no
    // change in animation when switching between these poses.
    return new AnimationBuilder().addAnimation("animation.steve.idle", true);
  }

  @Override
  protected AnimationBuilder getBlinkAnimation() {
    return new AnimationBuilder().addAnimation("animation.steve.idle", true);
  }

  @Override
  protected AnimationBuilder getGoToSleepAnimation() {
    return new AnimationBuilder().addAnimation("animation.steve.idle", true);
  }
  
  @Override
  protected AnimationBuilder getWakeUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.steve.idle", true);
  }
  @Override
  protected AnimationBuilder getLayDownAnimation() {
    return new AnimationBuilder().addAnimation("animation.steve.idle", true);
  }
  
  @Override
  protected AnimationBuilder getGetUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.steve.idle", true);
  }
}
