/*
 * Supplies the chicken's choices to the shared guardian base class: its settings key, a six-file
 * texture cycle, and a GeckoLib animation per pose. Its sounds come directly from class_3417
 * fields rather than from the registry's events. Idle, sitting and sleeping use weighted random
 * draws. Laying reuses the sitting draw, and the lay-down and get-up transitions reuse the plain
 * sit and idle names.
 */
package com.yahoo.chirpycricket.guardiansgalore.entity;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import software.bernie.geckolib3.core.builder.AnimationBuilder;

public class ChickenEntity extends GuardianEntity {
  public ChickenEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
    super(type, worldIn, Settings.GuardianKey.Chicken);
  }

  @Override
  public String getDefaultTexture() { return "chickenguardianblue.png"; }

  @Override
  protected String getRandomTexture() {
    // With six files the modulo is 6. A counter moving to 6 gives index 0 (orange), and a counter
    // of 7 gives index 1 (blue).
    textureCounter++;
    String[] textureFiles = { "chickenguardianorange.png", "chickenguardianblue.png", "chickenguardianred.png",
        "chickenguardianyellow.png", "chickenguardianblack.png", "chickenguardianwhite.png" };
    return textureFiles[textureCounter % textureFiles.length];
  }

  @Override
  protected void method_5712(class_2338 pos, class_2680 state) {
    method_5783(class_3417.field_14685, 0.25F, 1.0F);
  }

  @Override
  protected class_3414 method_5994() {
    // The sound depends on method_6510(), just as in the species that use registry events.
    if (method_6510()) {
      return class_3417.field_15219;
    }
    return class_3417.field_14871;
  }

  @Override
  protected class_3414 method_6011(class_1282 source) {
    return class_3417.field_14601;
  }

  @Override
  protected class_3414 method_6002() {
    return class_3417.field_15140;
  }

  @Override
  protected AnimationBuilder getWalkAnimation() {
    return new AnimationBuilder()
        .addAnimation("animation.chicken.walk", true);
  }

  @Override
  protected AnimationBuilder getIdleAnimation() {
    // With a uniform draw in [0,1), idle plays on about 85% of calls and idle2 on the remaining
    // 15%.
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.chicken.idle", true);
    }
    return new AnimationBuilder().addAnimation("animation.chicken.idle2", true);
  }

  @Override
  protected AnimationBuilder getSittingAnimation() {
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.chicken.sit", true);
    }
    return new AnimationBuilder().addAnimation("animation.chicken.sit2", true);
  }

  @Override
  protected AnimationBuilder getLayingDownAnimation() {
    // Delegating means each laying request makes its own 85/15 sit draw.
    return getSittingAnimation();
  }

  @Override
  protected AnimationBuilder getSleepingAnimation() {
    // The first draw keeps sleep on about 85% of calls. A second draw splits the other 15% evenly
    // between sleep2 and sleep3.
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.chicken.sleep", true);
    }
    if (field_5974.nextDouble() < 0.5) {
      return new AnimationBuilder().addAnimation("animation.chicken.sleep2", true);
    }
    return new AnimationBuilder().addAnimation("animation.chicken.sleep3", true);
  }

  @Override
  protected AnimationBuilder getBlinkAnimation() {
    return new AnimationBuilder().addAnimation("animation.chicken.blink", true);
  }

  @Override
  protected AnimationBuilder getGoToSleepAnimation() {
    return new AnimationBuilder().addAnimation("animation.chicken.gotosleep", true);
  }
  
  @Override
  protected AnimationBuilder getWakeUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.chicken.wakeup", true);
  }

  @Override
  protected AnimationBuilder getLayDownAnimation() {
    // The lay-down and get-up transitions return the looping sit and idle names, not separate
    // clips.
    return new AnimationBuilder().addAnimation("animation.chicken.sit", true);
  }
  
  @Override
  protected AnimationBuilder getGetUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.chicken.idle", true);
  }
}
