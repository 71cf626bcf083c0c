/*
 * Supplies the Toad variant of GuardianEntity, passing Settings.GuardianKey.Toad to the
 * superclass. The overrides return its texture names, its sounds from Entities constants, and
 * GeckoLib animation builders, choosing among idle, sit, lay and sleep clips with the entity's
 * field_5974 random source.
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

public class ToadEntity extends GuardianEntity {
    public ToadEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
        // Type and world go straight to the superclass; only the key differs from the other
        // variants.
        super(type, worldIn, Settings.GuardianKey.Toad);
    }

    @Override
    public String getDefaultTexture() {
        return "toadguardianred.png";
    }

    @Override
    protected String getRandomTexture() {
        // Pre-increment means a counter of 0 gives index 1 (toadguardianblue.png), and a counter
        // of 5 wraps to index 0, the same file as the default texture.
        textureCounter++;
        String[] textureFiles = {"toadguardianred.png", "toadguardianblue.png", "toadguardianyellow.png", "toadguardiangreen.png", "toadguardianblack.png", "toadguardianwhite.png"};
        return textureFiles[textureCounter % textureFiles.length];
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Uses field_14772 like the tortoise and wolf, but passes 1.0F as the first float where
        // they pass 0.25F.
        this.method_5783(class_3417.field_14772, 1.0F, 1.0F);
    }

    @Override
    protected class_3414 method_5994() {

        // method_6510 alone selects the angry or ambient constant.
        if (this.method_6510()) {
            return Entities.TOAD_ANGRY_EVENT;
        } else {
            return Entities.TOAD_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is ignored; every hit returns the same constant.
        return Entities.TOAD_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Entities.TOAD_DEATH_EVENT;
    }

    @Override
    protected AnimationBuilder getWalkAnimation() {
        return new AnimationBuilder().addAnimation("animation.toad.walk", true);
    }

    @Override
    protected AnimationBuilder getIdleAnimation() {
        String[] animations = {"animation.toad.idle", "animation.toad.idle2", "animation.toad.idle3", "animation.toad.idle4"};
        // Four idle clips give each a one-in-four chance per call.
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSittingAnimation() {
        String[] animations = {"animation.toad.sit", "animation.toad.sit2", "animation.toad.sit3"};
        // Sitting and laying down each have three clips, so each is picked one time in three.
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getLayingDownAnimation() {
        String[] animations = {"animation.toad.lay", "animation.toad.lay2", "animation.toad.lay3"};
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSleepingAnimation() {
        // The first draw sends 0.85 of calls to sleep; a second, independent draw splits the other
        // 0.15 so sleep2 and sleep3 each get about 0.075.
        if (this.field_5974.nextDouble() < 0.85) {
            return new AnimationBuilder().addAnimation("animation.toad.sleep", true);
        } else if (this.field_5974.nextDouble() < 0.5) {
            return new AnimationBuilder().addAnimation("animation.toad.sleep2", true);
        }
        return new AnimationBuilder().addAnimation("animation.toad.sleep3", true);
    }

    @Override
    protected AnimationBuilder getBlinkAnimation() {
        // The remaining getters return one fixed looping clip each and make no random draw.
        return new AnimationBuilder().addAnimation("animation.toad.blink", true);
    }

    @Override
    protected AnimationBuilder getGoToSleepAnimation() {
        return new AnimationBuilder().addAnimation("animation.toad.gotosleep", true);
    }

    @Override
    protected AnimationBuilder getWakeUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.toad.wakeup", true);
    }

    @Override
    protected AnimationBuilder getLayDownAnimation() {
        return new AnimationBuilder().addAnimation("animation.toad.laydown", true);
    }

    @Override
    protected AnimationBuilder getGetUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.toad.getup", true);
    }
}
