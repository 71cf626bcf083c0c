/*
 * Supplies the Tortoise variant of GuardianEntity, passing Settings.GuardianKey.Tortoise to the
 * superclass. The overrides give its texture names, its Entities sound constants, a step sound,
 * and GeckoLib animation builders, some chosen with the entity's field_5974 random source.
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

public class TortoiseEntity extends GuardianEntity {
    public TortoiseEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
        // Only the key differs from the sibling variants; type and world are forwarded as given.
        super(type, worldIn, Settings.GuardianKey.Tortoise);
    }

    @Override
    public String getDefaultTexture() {
        return "tortoiseguardiangreen.png";
    }

    @Override
    protected String getRandomTexture() {
        textureCounter++;
        // Five files: a counter of 0 becomes 1 and yields tortoiseguardianyellow.png, while a
        // counter of 4 becomes 5 and wraps to index 0, the default green file.
        String[] textureFiles = {"tortoiseguardiangreen.png", "tortoiseguardianyellow.png", "tortoiseguardianpink.png", "tortoiseguardianbrown.png", "tortoiseguardianred.png"};
        return textureFiles[textureCounter % textureFiles.length];
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Same sound and 0.25F first argument as the wolf; position and state are unused.
        this.method_5783(class_3417.field_14772, 0.25F, 1.0F);
    }

    @Override
    protected class_3414 method_5994() {

        // method_6510 alone picks the angry or ambient constant.
        if (this.method_6510()) {
            return Entities.TORTOISE_ANGRY_EVENT;
        } else {
            return Entities.TORTOISE_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is ignored, so every hit gives the same constant.
        return Entities.TORTOISE_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Entities.TORTOISE_DEATH_EVENT;
    }

    @Override
    protected AnimationBuilder getWalkAnimation() {
        return new AnimationBuilder().addAnimation("animation.tortoise.walk", true);
    }

    @Override
    protected AnimationBuilder getIdleAnimation() {
        String[] animations = {"animation.tortoise.idle", "animation.tortoise.idle2"};
        // Two idle clips, so nextInt(2) picks each half the time.
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSittingAnimation() {
        // Sitting has only one clip, so unlike idle and laying down it makes no random draw.
        return new AnimationBuilder().addAnimation("animation.tortoise.sit", true);
    }

    @Override
    protected AnimationBuilder getLayingDownAnimation() {
        String[] animations = {"animation.tortoise.lay", "animation.tortoise.lay2"};
        // Same even two-way pick as idle.
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSleepingAnimation() {
        // The first draw gives sleep 0.85 of the time; of the other 0.15, a second draw gives
        // sleep2 and sleep3 about 0.075 each.
        if (this.field_5974.nextDouble() < 0.85) {
            return new AnimationBuilder().addAnimation("animation.tortoise.sleep", true);
        } else if (this.field_5974.nextDouble() < 0.5) {
            return new AnimationBuilder().addAnimation("animation.tortoise.sleep2", true);
        }
        return new AnimationBuilder().addAnimation("animation.tortoise.sleep3", true);
    }

    @Override
    protected AnimationBuilder getBlinkAnimation() {
        // The transition and blink getters below each return one fixed looping clip.
        return new AnimationBuilder().addAnimation("animation.tortoise.blink", true);
    }

    @Override
    protected AnimationBuilder getGoToSleepAnimation() {
        return new AnimationBuilder().addAnimation("animation.tortoise.gotosleep", true);
    }

    @Override
    protected AnimationBuilder getWakeUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.tortoise.wakeup", true);
    }

    @Override
    protected AnimationBuilder getLayDownAnimation() {
        return new AnimationBuilder().addAnimation("animation.tortoise.laydown", true);
    }

    @Override
    protected AnimationBuilder getGetUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.tortoise.getup", true);
    }
}
