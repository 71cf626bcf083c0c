/*
 * Supplies the cricket's choices to the shared guardian base class: its settings key, a texture
 * list with a single entry, cricket sound events from the registry, and GeckoLib animations under
 * the cricketguardian prefix. Idle draws from five names and sitting from four. Laying reuses the
 * same four sit names, and sleeping uses a weighted two-step draw. The lay-down and get-up
 * transitions return the first sit and first idle names rather than their own clips.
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

public class CricketEntity extends GuardianEntity {
  public CricketEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
    // The Cricket key is the only species-specific value passed to the shared constructor.
    super(type, worldIn, Settings.GuardianKey.Cricket);
  }

  @Override
  public String getDefaultTexture() { return "cricketguardian2.png"; }

  @Override
  protected String getRandomTexture() {
    textureCounter++;
    // With one entry, counter % 1 is always 0, so every call returns cricketguardian2.png, the
    // same as the default, even though the counter keeps advancing.
    String[] textureFiles = { "cricketguardian2.png" };
    return textureFiles[textureCounter % textureFiles.length];
  }

  @Override
  protected void method_5712(class_2338 pos, class_2680 state) {
    method_5783(class_3417.field_14772, 0.25F, 1.0F);
  }

  @Override
  protected class_3414 method_5994() {
    // The angry event is used while method_6510() is true; otherwise the ambient one.
    if (method_6510()) {
      return Entities.CRICKET_ANGRY_EVENT;
    }
    return Entities.CRICKET_AMBIENT_EVENT;
  }

  @Override
  protected class_3414 method_6011(class_1282 source) {
    return Entities.CRICKET_HURT_EVENT;
  }

  @Override
  protected class_3414 method_6002() {
    return Entities.CRICKET_DEATH_EVENT;
  }

  @Override
  protected AnimationBuilder getWalkAnimation() {
    return new AnimationBuilder()
        .addAnimation("animation.cricketguardian.walk", true);
  }

  @Override
  protected AnimationBuilder getIdleAnimation() {
    String[] animations = { "animation.cricketguardian.idle", "animation.cricketguardian.idle2",
                            "animation.cricketguardian.idle3", "animation.cricketguardian.idle4",
                            "animation.cricketguardian.idle5" };
    // nextInt(5) gives an index from 0 to 4, and a new index is drawn on each call.
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSittingAnimation() {
    String[] animations = { "animation.cricketguardian.sit", "animation.cricketguardian.sit2",
                            "animation.cricketguardian.sit3", "animation.cricketguardian.sit4" };
    // The four sit names are indexed from 0 to 3.
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getLayingDownAnimation() {
    // Laying reuses the four sit names and makes its own draw, so its result is independent of the
    // last sitting choice.
    String[] animations = { "animation.cricketguardian.sit", "animation.cricketguardian.sit2",
                            "animation.cricketguardian.sit3", "animation.cricketguardian.sit4" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSleepingAnimation() {
    // With uniform draws in [0,1), sleep comes back on about 85% of calls. The second draw splits
    // the other 15%, giving sleep2 and sleep3 about 7.5% each.
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.cricketguardian.sleep", true);
    }
    if (field_5974.nextDouble() < 0.5) {
      return new AnimationBuilder().addAnimation("animation.cricketguardian.sleep2", true);
    }
    return new AnimationBuilder().addAnimation("animation.cricketguardian.sleep3", true);
  }

  @Override
  protected AnimationBuilder getBlinkAnimation() {
    return new AnimationBuilder().addAnimation("animation.cricketguardian.blink", true);
  }

  @Override
  protected AnimationBuilder getGoToSleepAnimation() {
    return new AnimationBuilder().addAnimation("animation.cricketguardian.gotosleep", true);
  }
  
  @Override
  protected AnimationBuilder getWakeUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.cricketguardian.wakeup", true);
  }

  @Override
  protected AnimationBuilder getLayDownAnimation() {
    // The lay-down transition reuses the first sit name, and get up below reuses the first idle
    // name; both are looping.
    return new AnimationBuilder().addAnimation("animation.cricketguardian.sit", true);
  }

  @Override
  protected AnimationBuilder getGetUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.cricketguardian.idle", true);
  }
}
