/*
 * Maps the liondog guardian to its geometry, texture and animation files in guardiansgalore. The
 * head and bell behaviour comes from AnimatedLivingEntityModel.
 */
package com.yahoo.chirpycricket.guardiansgalore.client.renderer.model;

import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;

import net.minecraft.class_2960;

public class LiondogModel extends AnimatedLivingEntityModel {
    @Override
    public class_2960 getModelLocation(Object object) {
        return new class_2960("guardiansgalore", "geo/liondog.geo.json");
    }

    /**
     * A GuardianEntity's getTextureFile() picks the texture. Non-guardian or null input falls back
     * to the liondog3 texture.
     */
    @Override
    public class_2960 getTextureLocation(Object object) {
        if (object instanceof GuardianEntity ge){
            return new class_2960("guardiansgalore", ge.getTextureFile());
        }
        return new class_2960("guardiansgalore", "textures/model/entity/liondog3.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(Object entity) {
        return new class_2960("guardiansgalore", "animations/liondogguardian.animation.json");
    }
}
