/*
 * Supplies the Raven variant of GuardianEntity: the constructor passes Settings.GuardianKey.Raven
 * to the superclass, and the overrides answer its per-variant questions with texture file names,
 * Entities sound constants, a fall check that returns false, and GeckoLib animation builders.
 * Several animation getters draw from the entity's field_5974 random source, so repeated calls can
 * return different clips.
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

public class RavenEntity extends GuardianEntity {
    public RavenEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
        // The key picks this variant's Settings entry for the superclass; type and world are
        // forwarded unchanged.
        super(type, worldIn, Settings.GuardianKey.Raven);
    }

    @Override
    public String getDefaultTexture() {
        return "ravenguardianblack.png";
    }

    @Override
    protected String getRandomTexture() {
        // The counter is bumped before indexing, so with nine files a counter of 0 gives index 1
        // (ravenguardianblack2.png) and a counter of 8 wraps to index 0; files are stepped through
        // in fixed order, not drawn at random.
        textureCounter++;
        String[] textureFiles = {"ravenguardianblack.png", "ravenguardianblack2.png", "ravenguardianblack3.png", "ravenguardianblack4.png", "ravenguardianblack7.png", "ravenguardianblack8.png", "ravenguardianblack9.png", "ravenguardianblack10.png", "ravenguardiangrey.png"};
        return textureFiles[textureCounter % textureFiles.length];
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // Returns false for every fall distance, multiplier and source, without calling the
        // superclass.
        return false;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays field_14685 with 0.25F and 1.0F as its float arguments; the position and block
        // state are not used.
        this.method_5783(class_3417.field_14685, 0.25F, 1.0F);
    }

    @Override
    protected class_3414 method_5994() {

        // method_6510 alone decides between the angry and ambient Entities constants, with no
        // random draw.
        if (this.method_6510()) {
            return Entities.RAVEN_ANGRY_EVENT;
        } else {
            return Entities.RAVEN_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Entities.RAVEN_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Entities.RAVEN_DEATH_EVENT;
    }

    @Override
    protected AnimationBuilder getWalkAnimation() {
        return new AnimationBuilder().addAnimation("animation.raven.walk", true);
    }

    @Override
    protected AnimationBuilder getIdleAnimation() {
        String[] animations = {"animation.raven.idle", "animation.raven.idle2", "animation.raven.idle3", "animation.raven.idle4", "animation.raven.idle5"};
        // nextInt(5) yields 0 to 4, so each idle clip has a one-in-five chance per call; sitting
        // and laying down use the same pattern with five clips each.
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSittingAnimation() {
        String[] animations = {"animation.raven.sit", "animation.raven.sit2", "animation.raven.sit3", "animation.raven.sit4", "animation.raven.sit5"};
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getLayingDownAnimation() {
        String[] animations = {"animation.raven.lay", "animation.raven.lay2", "animation.raven.lay3", "animation.raven.lay4", "animation.raven.lay5"};
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSleepingAnimation() {
        // Two separate draws: 0.85 of calls get sleep, and the second draw splits the remaining
        // 0.15 evenly, so sleep2 and sleep3 each come out about 0.075 of the time.
        if (this.field_5974.nextDouble() < 0.85) {
            return new AnimationBuilder().addAnimation("animation.raven.sleep", true);
        } else if (this.field_5974.nextDouble() < 0.5) {
            return new AnimationBuilder().addAnimation("animation.raven.sleep2", true);
        }
        return new AnimationBuilder().addAnimation("animation.raven.sleep3", true);
    }

    @Override
    protected AnimationBuilder getBlinkAnimation() {
        // The single-clip getters below build a new looping builder on every call, with no random
        // choice.
        return new AnimationBuilder().addAnimation("animation.raven.blink", true);
    }

    @Override
    protected AnimationBuilder getGoToSleepAnimation() {
        return new AnimationBuilder().addAnimation("animation.raven.gotosleep", true);
    }

    @Override
    protected AnimationBuilder getWakeUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.raven.wakeup", true);
    }

    @Override
    protected AnimationBuilder getLayDownAnimation() {
        return new AnimationBuilder().addAnimation("animation.raven.laydown", true);
    }

    @Override
    protected AnimationBuilder getGetUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.raven.getup", true);
    }
}
