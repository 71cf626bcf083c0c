/*
 * Liondog variant of GuardianEntity configured by Settings.GuardianKey.Liondog; it supplies only
 * textures, sounds and animation clips and inherits all behaviour. Textures rotate through a fixed
 * list using the inherited textureCounter. Idle, sit, lay and sleep clips are drawn from
 * field_5974 each time the superclass asks for one, so repeated requests can return different
 * clips.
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

public class LiondogEntity extends GuardianEntity {
    public LiondogEntity(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world, Settings.GuardianKey.Liondog);
    }

    @Override
    public String getDefaultTexture() {
        return "liondog3.png";
    }

    @Override
    protected String getRandomTexture() {
        // The counter is incremented before indexing. If it starts at 0, the first call returns
        // index 1 (liondog2.png), and after liondog7.png the modulo wraps back to liondog.png.
        textureCounter++;
        String[] textureFiles = {"liondog.png", "liondog2.png", "liondog2b.png", "liondog3.png", "liondog4.png", "liondog6.png", "liondog7.png"};
        return textureFiles[textureCounter%textureFiles.length];
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the same sound at 0.25 and 1.0 for every step, ignoring pos and state.
        this.method_5783(class_3417.field_14772, 0.25F, 1.0F);
    }
    @Override
    protected class_3414 method_5994() {
        // The ambient sound switches to the angry event while method_6510 is true.
        if (this.method_6510()) {
            return Entities.LIONDOG_ANGRY_EVENT;
        } else {
            return Entities.LIONDOG_AMBIENT_EVENT;
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return Entities.LIONDOG_HURT_EVENT;
    }

    @Override
    protected class_3414 method_6002() {
        return Entities.LIONDOG_DEATH_EVENT;
    }

    @Override
    protected AnimationBuilder getWalkAnimation() {
        return new AnimationBuilder().addAnimation("animation.liondogguardian.walk", true);
    }

    @Override
    protected AnimationBuilder getIdleAnimation() {
        String[] animations = {"animation.liondogguardian.idle", "animation.liondogguardian.idle2",
                "animation.liondogguardian.idle3", "animation.liondogguardian.idle4", "animation.liondogguardian.idle5", "animation.liondogguardian.idle6"};
        // nextInt(length) picks uniformly among the six names, so adding a name to the array is
        // enough to include it.
        String animation = animations[field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSittingAnimation() {
        String[] animations = {"animation.liondogguardian.sit", "animation.liondogguardian.sit2",
                "animation.liondogguardian.sit3", "animation.liondogguardian.sit4", "animation.liondogguardian.sit5"};
        // A new random sit clip is chosen on each call, one of five.
        String animation = animations[field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }
    @Override
    protected AnimationBuilder getLayingDownAnimation() {
        String[] animations = {"animation.liondogguardian.lay", "animation.liondogguardian.lay2",
                "animation.liondogguardian.lay3", "animation.liondogguardian.lay4", "animation.liondogguardian.lay5"};
        String animation = animations[field_5974.nextInt(animations.length)];
        return new AnimationBuilder().addAnimation(animation, true);
    }

    @Override
    protected AnimationBuilder getSleepingAnimation() {
        // Two independent draws: sleep 85%, and sleep2 and sleep3 each 0.15 * 0.5 = 7.5%.
        if (field_5974.nextDouble()<0.85) {
            return new AnimationBuilder().addAnimation("animation.liondogguardian.sleep", true);
        } else if (field_5974.nextDouble() < 0.5) {
            return new AnimationBuilder().addAnimation("animation.liondogguardian.sleep2", true);
        } else {
            return new AnimationBuilder().addAnimation("animation.liondogguardian.sleep3", true);
        }
    }

    @Override
    protected AnimationBuilder getBlinkAnimation() {
        return new AnimationBuilder().addAnimation("animation.liondogguardian.blink", true);
    }

    /**
     * These four transition clips set the loop flag to true, like the steady-state clips.
     */
    protected AnimationBuilder getGoToSleepAnimation() {
        return new AnimationBuilder().addAnimation("animation.liondogguardian.gotosleep", true);
    }
    protected AnimationBuilder getWakeUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.liondogguardian.wakeup", true);
    }
    protected AnimationBuilder getLayDownAnimation() {
        return new AnimationBuilder().addAnimation("animation.liondogguardian.laydown", true);
    }
    protected AnimationBuilder getGetUpAnimation() {
        return new AnimationBuilder().addAnimation("animation.liondogguardian.getup", true);
    }

}
