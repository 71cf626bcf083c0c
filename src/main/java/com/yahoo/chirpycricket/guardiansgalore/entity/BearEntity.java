/*
 * Supplies the bear species' choices to the shared guardian base class: the settings key it is
 * built with, a fixed default and a cycling texture file name, the bear sound events from the
 * registry, and a GeckoLib animation for each pose. Idle, sitting, laying and sleeping draw a new
 * random choice on every call, so asking twice for the same pose can give different animations.
 * The other poses return one fixed name. The texture choice depends on the counter kept by the
 * base class, not on the random source.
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

public class BearEntity extends GuardianEntity {
  public BearEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
    // The Bear key is the only species-specific value handed to the shared constructor.
    super(type, worldIn, Settings.GuardianKey.Bear);
  }

  @Override
  public String getDefaultTexture() { return "bearguardianblack.png"; }

  @Override
  protected String getRandomTexture() {
    // The counter is advanced before it is used as an index, so each call moves one step along the
    // list and the modulo wraps it. For example, a counter going from 4 to 5 gives 5 % 5 = 0,
    // which is the black file again.
    textureCounter++;
    String[] textureFiles = { "bearguardianblack.png", "bearguardianbrown.png", "bearguardianred.png",
        "bearguardianwhite.png", "bearguardianyellow.png" };
    return textureFiles[textureCounter % textureFiles.length];
  }

  @Override
  protected void method_5712(class_2338 pos, class_2680 state) {
    method_5783(class_3417.field_14772, 0.25F, 1.0F);
  }

  @Override
  protected class_3414 method_5994() {
    // While method_6510() is true the angry event takes the place of the ambient one.
    if (method_6510()) {
      return Entities.BEAR_ANGRY_EVENT;
    }
    return Entities.BEAR_AMBIENT_EVENT;
  }

  @Override
  protected class_3414 method_6011(class_1282 source) {
    return Entities.BEAR_HURT_EVENT;
  }

  @Override
  protected class_3414 method_6002() {
    return Entities.BEAR_DEATH_EVENT;
  }

  @Override
  protected AnimationBuilder getWalkAnimation() {
    return new AnimationBuilder()
        .addAnimation("animation.bear.walk", true);
  }

  @Override
  protected AnimationBuilder getIdleAnimation() {
    String[] animations = { "animation.bear.idle", "animation.bear.idle2", "animation.bear.idle3",
        "animation.bear.idle4", "animation.bear.idle5" };
    // nextInt(5) gives an index from 0 to 4, so any of the five idle names can come back, and the
    // pick is made again on every call.
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSittingAnimation() {
    String[] animations = { "animation.bear.sit", "animation.bear.sit2", "animation.bear.sit3",
        "animation.bear.sit4" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getLayingDownAnimation() {
    String[] animations = { "animation.bear.lay", "animation.bear.lay2", "animation.bear.lay3",
        "animation.bear.lay4" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSleepingAnimation() {
    // With uniform draws in [0,1), the first test keeps sleep on about 85% of calls. The other 15%
    // goes to a second, independent draw, which gives sleep2 and sleep3 about 7.5% each.
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.bear.sleep", true);
    }
    if (field_5974.nextDouble() < 0.5) {
      return new AnimationBuilder().addAnimation("animation.bear.sleep2", true);
    }
    return new AnimationBuilder().addAnimation("animation.bear.sleep3", true);
  }

  @Override
  protected AnimationBuilder getBlinkAnimation() {
    // Like the other fixed poses, blink is built with the loop flag set to true.
    return new AnimationBuilder().addAnimation("animation.bear.blink", true);
  }

  @Override
  protected AnimationBuilder getGoToSleepAnimation() {
    return new AnimationBuilder().addAnimation("animation.bear.gotosleep", true);
  }
  
  @Override
  protected AnimationBuilder getWakeUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.bear.wakeup", true);
  }

  @Override
  protected AnimationBuilder getLayDownAnimation() {
    return new AnimationBuilder().addAnimation("animation.bear.laydown", true);
  }
  
  @Override
  protected AnimationBuilder getGetUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.bear.getup", true);
  }
}
