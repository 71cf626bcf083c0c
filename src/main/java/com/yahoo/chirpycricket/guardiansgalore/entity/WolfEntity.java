/*
 * Supplies the Wolf variant of GuardianEntity, passing Settings.GuardianKey.Wolf to the
 * superclass. Unlike the raven, toad and tortoise, its sounds come straight from class_3417
 * constants rather than Entities, and its ambient sound depends on method_6510, a random draw,
 * method_6181 and method_6032. Animation getters build GeckoLib clips, picking variants with
 * field_5974.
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

public class WolfEntity extends GuardianEntity {
    public WolfEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
        super(type, worldIn, Settings.GuardianKey.Wolf);
    }

    @Override
    public String getDefaultTexture() {
        // The default file sits at index 2 of the cycle below, not index 0.
        return "wolfguardianbrown.png";
    }

    @Override
    protected String getRandomTexture() {
        // With six files a counter of 0 becomes 1 and yields wolfguardianblack.png; the next call
        // reaches index 2, the default brown file; a counter of 5 wraps to index 0, green.
        textureCounter++;
        String[] textureFiles = {"wolfguardiangreen.png", "wolfguardianblack.png", "wolfguardianbrown.png", "wolfguardiangray.png", "wolfguardianwhite.png", "wolfguardianyellow.png"};
        return textureFiles[textureCounter % textureFiles.length];
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // field_14772 with 0.25F first, matching the tortoise.
        this.method_5783(class_3417.field_14772, 0.25F, 1.0F);
    }

    @Override
    protected class_3414 method_5994() {
        if (this.method_6510()) {
            // Whenever method_6510 is true this constant is returned and no random draw happens.
            return class_3417.field_14575;
        } else {
            // nextInt(3) is 0 for about one call in three of the non-angry cases.
            if (this.field_5974.nextInt(3) == 0) {
                // field_14807 needs both method_6181 true and method_6032 strictly below 10.0F: a
                // value of 9.5F gives field_14807, while exactly 10.0F falls through to
                // field_14922.
                return this.method_6181() && this.method_6032() < 10.0F ? class_3417.field_14807 : class_3417.field_14922;
            } else {
                // The other two calls in three return this constant regardless of the other
                // checks.
                return class_3417.field_14724;
            }
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is ignored; every hit returns one constant.
        return class_3417.field_15218;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14659;
    }

    @Override
    protected AnimationBuilder getWalkAnimation() {
        return new AnimationBuilder().addAnimation("animation.wolf.walk", true);
    }

    @Override
    protected AnimationBuilder getIdleAnimation() {
        String[] animations = {"animation.wolf.idle", "animation.wolf.idle2", "animation.wolf.idle3", "animation.wolf.idle4", "animation.wolf.idle5", "animation.wolf.idle6"};
        // Six clips each, for idle, sitting and laying down, so each is picked one time in six.
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSittingAnimation() {
        String[] animations = {"animation.wolf.sit", "animation.wolf.sit2", "animation.wolf.sit3", "animation.wolf.sit4", "animation.wolf.sit5", "animation.wolf.sit6"};
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getLayingDownAnimation() {
        String[] animations = {"animation.wolf.lay", "animation.wolf.lay2", "animation.wolf.lay3", "animation.wolf.lay4", "animation.wolf.lay5", "animation.wolf.lay6"};
        String animation = animations[this.field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSleepingAnimation() {
        // 0.85 of calls get sleep; a second draw splits the remaining 0.15, so sleep2 and sleep3
        // each come out about 0.075 of the time.
        if (this.field_5974.nextDouble() < 0.85) {
            return new AnimationBuilder().addAnimation("animation.wolf.sleep", true);
        } else if (this.field_5974.nextDouble() < 0.5) {
            return new AnimationBuilder().addAnimation("animation.wolf.sleep2", true);
        }
        return new AnimationBuilder().addAnimation("animation.wolf.sleep3", true);
    }

    @Override
    protected AnimationBuilder getBlinkAnimation() {
        // The getters below return one fixed looping clip each.
        return new AnimationBuilder().addAnimation("animation.wolf.blink", true);
    }

    @Override
    protected AnimationBuilder getGoToSleepAnimation() {
        return new AnimationBuilder().addAnimation("animation.wolf.gotosleep", true);
    }

    @Override
    protected AnimationBuilder getWakeUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.wolf.wakeup", true);
    }

    @Override
    protected AnimationBuilder getLayDownAnimation() {
        return new AnimationBuilder().addAnimation("animation.wolf.laydown", true);
    }

    @Override
    protected AnimationBuilder getGetUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.wolf.getup", true);
    }
}
