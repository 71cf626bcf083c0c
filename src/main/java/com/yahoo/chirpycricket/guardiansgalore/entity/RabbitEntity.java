/*
 * Rabbit variant of GuardianEntity configured by Settings.GuardianKey.Rabbit; it overrides only
 * textures, sounds and animation clips and inherits all behaviour. The texture getter cycles a
 * fixed six-file list through the inherited textureCounter. The idle, sit, lay and sleep getters
 * draw from field_5974 on every call, so the clip can change each time the superclass asks.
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

public class RabbitEntity extends GuardianEntity {
    public RabbitEntity(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world, Settings.GuardianKey.Rabbit);
    }

    @Override
    public String getDefaultTexture() {
        return  "rabbitguardian.png";
    }

    @Override
    protected String getRandomTexture() {
        // The increment comes before indexing. If the counter starts at 0, the first call returns
        // index 1 (rabbitguardianblack.png), and the default rabbitguardian.png comes up at index
        // 4.
        textureCounter++;
        String[] textureFiles = {"rabbitguardianbrown.png", "rabbitguardianblack.png", "rabbitguardiangray.png", "rabbitguardianwhite.png", "rabbitguardian.png", "rabbitguardianyellow.png"};
        return textureFiles[textureCounter%textureFiles.length];
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // One fixed sound is played at 0.25 and 1.0 on every step, whatever pos and state are.
        this.method_5783(class_3417.field_15091, 0.25F, 1.0F);
    }
    @Override
    protected class_3414 method_5994() {
        // The ambient sound depends on method_6510: one sound while it is true, another otherwise.
        if (this.method_6510()) {
            return class_3417.field_15147;
        } else {
            return class_3417.field_14693;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // Every damage source gives the same hurt sound.
        return class_3417.field_15164;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14872;
    }

    @Override
    protected AnimationBuilder getWalkAnimation() {
        return new AnimationBuilder().addAnimation("animation.rabbit.walk", true);
    }

    @Override
    protected AnimationBuilder getIdleAnimation() {
        String[] animations = {"animation.rabbit.idle", "animation.rabbit.idle2",
                "animation.rabbit.idle3", "animation.rabbit.idle4", "animation.rabbit.idle5"};
        // One of five idle clips, chosen uniformly each call.
        String animation = animations[field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSittingAnimation() {
        String[] animations = {"animation.rabbit.sit", "animation.rabbit.sit2",
                "animation.rabbit.sit3", "animation.rabbit.sit4", "animation.rabbit.sit5"};
        String animation = animations[field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }
    @Override
    protected AnimationBuilder getLayingDownAnimation() {
        String[] animations = {"animation.rabbit.lay", "animation.rabbit.lay2",
                "animation.rabbit.lay3", "animation.rabbit.lay4", "animation.rabbit.lay5"};
        // Five lay clips, chosen uniformly. The array length bounds nextInt, so the index always
        // stays in range.
        String animation = animations[field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSleepingAnimation() {
        // Sleep plays with 85% probability. A second draw splits the remaining 15% evenly, giving
        // sleep2 and sleep3 7.5% each.
        if (field_5974.nextDouble()<0.85) {
            return new AnimationBuilder().addAnimation("animation.rabbit.sleep", true);
        } else if (field_5974.nextDouble() < 0.5) {
            return new AnimationBuilder().addAnimation("animation.rabbit.sleep2", true);
        } else {
            return new AnimationBuilder().addAnimation("animation.rabbit.sleep3", true);
        }
    }

    @Override
    protected AnimationBuilder getBlinkAnimation() {
        return new AnimationBuilder().addAnimation("animation.rabbit.blink", true);
    }

    /**
     * Transition clips use fixed names with the loop flag set to true, unlike the randomized
     * getters above.
     */
    protected AnimationBuilder getGoToSleepAnimation() {
        return new AnimationBuilder().addAnimation("animation.rabbit.gotosleep", true);
    }
    protected AnimationBuilder getWakeUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.rabbit.wakeup", true);
    }
    protected AnimationBuilder getLayDownAnimation() {
        return new AnimationBuilder().addAnimation("animation.rabbit.laydown", true);
    }
    protected AnimationBuilder getGetUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.rabbit.getup", true);
    }

}
