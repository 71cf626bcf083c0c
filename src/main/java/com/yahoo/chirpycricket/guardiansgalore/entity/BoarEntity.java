/*
 * Supplies the boar species' choices to the shared guardian base class: its settings key, a
 * default and a cycling texture file, boar sound events from the registry, and a GeckoLib
 * animation per pose. The idle, sitting and laying lists each hold four names, and one is picked
 * at random on every call. Sleeping uses a weighted two-step draw. The transition poses (go to
 * sleep, wake up, lay down, get up) each return one fixed looping animation. Texture cycling is
 * driven by the counter inherited from the base class.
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

public class BoarEntity extends GuardianEntity {
  public BoarEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
    // The Boar key passed here is the only thing that ties this entity to its settings entry.
    super(type, worldIn, Settings.GuardianKey.Boar);
  }

  @Override
  public String getDefaultTexture() { return "boarguardianred.png"; }

  @Override
  protected String getRandomTexture() {
    // The counter steps before indexing, and the red default is also index 0. A counter moving
    // from 9 to 10 gives 10 % 5 = 0, which is red.
    textureCounter++;
    String[] textureFiles = { "boarguardianred.png", "boarguardianblack.png", "boarguardianbrown.png",
        "boarguardianwhite.png", "boarguardianyellow.png" };
    return textureFiles[textureCounter % textureFiles.length];
  }

  @Override
  protected void method_5712(class_2338 pos, class_2680 state) {
    method_5783(class_3417.field_14772, 0.25F, 1.0F);
  }

  @Override
  protected class_3414 method_5994() {
    // method_6510() decides between the angry and ambient events; the hurt and death events below
    // do not depend on it.
    if (method_6510()) {
      return Entities.BOAR_ANGRY_EVENT;
    }
    return Entities.BOAR_AMBIENT_EVENT;
  }

  @Override
  protected class_3414 method_6011(class_1282 source) {
    return Entities.BOAR_HURT_EVENT;
  }

  @Override
  protected class_3414 method_6002() {
    return Entities.BOAR_DEATH_EVENT;
  }

  @Override
  protected AnimationBuilder getWalkAnimation() {
    return new AnimationBuilder()
        .addAnimation("animation.boar.walk", true);
  }

  @Override
  protected AnimationBuilder getIdleAnimation() {
    // Only four idle names are listed, so nextInt(4) picks an index from 0 to 3 on each call.
    String[] animations = { "animation.boar.idle", "animation.boar.idle2", "animation.boar.idle4",
        "animation.boar.idle5" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSittingAnimation() {
    // Sitting also has four names, drawn again on every call.
    String[] animations = { "animation.boar.sit", "animation.boar.sit2", "animation.boar.sit4",
        "animation.boar.sit5" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getLayingDownAnimation() {
    // The laying list has four names too, and its index is chosen by a separate draw.
    String[] animations = { "animation.boar.lay", "animation.boar.lay2", "animation.boar.lay3", "animation.boar.lay4" };
    String animation = animations[field_5974.nextInt(animations.length)];
    return new AnimationBuilder().addAnimation(animation, true);
  }

  @Override
  protected AnimationBuilder getSleepingAnimation() {
    // With uniform draws in [0,1), sleep comes back on about 85% of calls. sleep2 and sleep3 each
    // get about 7.5%, because the second draw splits the remaining 15% in half.
    if (field_5974.nextDouble() < 0.85) {
      return new AnimationBuilder().addAnimation("animation.boar.sleep", true);
    }
    if (field_5974.nextDouble() < 0.5) {
      return new AnimationBuilder().addAnimation("animation.boar.sleep2", true);
    }
    return new AnimationBuilder().addAnimation("animation.boar.sleep3", true);
  }

  @Override
  protected AnimationBuilder getBlinkAnimation() {
    return new AnimationBuilder().addAnimation("animation.boar.blink", true);
  }

  @Override
  protected AnimationBuilder getGoToSleepAnimation() {
    return new AnimationBuilder().addAnimation("animation.boar.gotosleep", true);
  }
  
  @Override
  protected AnimationBuilder getWakeUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.boar.wakeup", true);
  }

  @Override
  protected AnimationBuilder getLayDownAnimation() {
    return new AnimationBuilder().addAnimation("animation.boar.laydown", true);
  }
  
  @Override
  protected AnimationBuilder getGetUpAnimation() {
    return new AnimationBuilder().addAnimation("animation.boar.getup", true);
  }
}
