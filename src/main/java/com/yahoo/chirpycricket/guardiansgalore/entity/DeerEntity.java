/*
 * Supplies the deer's choices to the shared guardian base class: its settings key, a five-file
 * texture cycle, deer sound events from the registry, and a GeckoLib animation per pose. Idle and
 * sitting first make a 95/5 draw between a pool of looping names and one rare animation, and
 * idle's rare case is the only animation here built with the loop flag false. Laying reuses the
 * sitting draw. The lay-down and get-up transitions use the plain sit and idle names.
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

public class DeerEntity extends GuardianEntity {
  public DeerEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
    // The Deer key passed here is the only species-specific input to the base constructor.
    super(type, worldIn, Settings.GuardianKey.Deer);
  }

  @Override
  public String getDefaultTexture() { return "deerguardianbrown.png"; }

  @Override
  protected String getRandomTexture() {
    // The counter is advanced before indexing. Moving from 4 to 5 gives 5 % 5 = 0, which is the
    // brown default.
    textureCounter++;
    String[] textureFiles = { "deerguardianbrown.png", "deerguardianred.png", "deerguardianblack.png",
        "deerguardianwhite.png", "deerguardianyellow.png" };
    return textureFiles[textureCounter % textureFiles.length];
  }

  @Override
  protected void method_5712(class_2338 pos, class_2680 state) {
    method_5783(class_3417.field_14772, 0.25F, 1.0F);
  }

  @Override
  protected class_3414 method_5994() {
    if (method_6510()) {
      // method_6510() chooses between the angry and ambient events.
      return Entities.DEER_ANGRY_EVENT;
    }
    return Entities.DEER_AMBIENT_EVENT;
  }

  @Override
  protected class_3414 method_6011(class_1282 source) {
    return Entities.DEER_HURT_EVENT;
  }

  @Override
  protected class_3414 method_6002() {
    return Entities.DEER_DEATH_EVENT;
  }

  @Override
  protected AnimationBuilder getWalkAnimation() {
    return new AnimationBuilder()
        .addAnimation("animation.deer.walk", true);
  }

  @Override
  protected AnimationBuilder getIdleAnimation() {
    // This branch runs on about 95% of calls, given a uniform draw in [0,1).
    if (field_5974.nextDouble() < 0.95) {
      // Repeated names weight the pick. Of the seven slots, idle has three and idle6 has two, so
      // idle comes back about 0.95 × 3/7 ≈ 40.7% overall, idle6 ≈ 27.1%, and idle2 and idle3 ≈
      // 13.6% each.
      String[] animations = { "animation.deer.idle", "animation.deer.idle", "animation.deer.idle",
                              "animation.deer.idle6", "animation.deer.idle6",
                              "animation.deer.idle2", "animation.deer.idle3" };
      String animation = animations[field_5974.nextInt(animations.length)];
      return new AnimationBuilder().addAnimation(animation, true);
    }
    // Built with the loop flag false, so on about 5% of calls idle5 plays once instead of
    // repeating.
    return new AnimationBuilder().addAnimation("animation.deer.idle5", false);
  }

  @Override
  protected AnimationBuilder getSittingAnimation() {
    // About 95% of calls pick evenly from the three sit names; the rest return sit4.
    if (field_5974.nextDouble() < 0.95) {
      String[] animations = { "animation.deer.sit", "animation.deer.sit2", "animation.deer.sit3"};
      String animation = animations[field_5974.nextInt(animations.length)];
      return new AnimationBuilder().addAnimation(animation, true);
    }
    return new AnimationBuilder().addAnimation("animation.deer.sit4", true);
  }

  @Override
  protected AnimationBuilder getLayingDownAnimation() {
    // Each laying request gets its own fresh sitting draw, including the 5% chance of sit4.
    return getSittingAnimation();
  }

  @Override
  protected AnimationBuilder getSleepingAnimation() {
    // The first draw keeps sleep on about 85% of calls. A second draw splits the remaining 15%
    // evenly between sleep2 and sleep3.
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.deer.sleep", true);
    }
    if (field_5974.nextDouble() < 0.5) {
      return new AnimationBuilder().addAnimation("animation.deer.sleep2", true);
    }
    return new AnimationBuilder().addAnimation("animation.deer.sleep3", true);
  }

  @Override
  protected AnimationBuilder getBlinkAnimation() {
    return new AnimationBuilder().addAnimation("animation.deer.blink", true);
  }

  @Override
  protected AnimationBuilder getGoToSleepAnimation() {
    return new AnimationBuilder().addAnimation("animation.deer.gotosleep", true);
  }
  
  @Override
  protected AnimationBuilder getWakeUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.deer.wakeup", true);
  }

  @Override
  protected AnimationBuilder getLayDownAnimation() {
    return new AnimationBuilder().addAnimation("animation.deer.sit", true);
  }
  
  @Override
  protected AnimationBuilder getGetUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.deer.idle", true);
  }
}
