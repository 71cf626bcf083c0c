/*
 * Loads the steve geometry and animations with a per-entity texture, and replaces the parent's
 * additive head handling with absolute head angles read from the frame's EntityModelData.
 * setLivingAnimations runs only the geckolib step through setSuperLivingAnimations, then sets the
 * head and the bell itself while the entity is awake. HokumModel repeats this same logic.
 */
package com.yahoo.chirpycricket.guardiansgalore.client.renderer.model;

import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class ChirpyModel extends AnimatedLivingEntityModel {
    @Override
    public class_2960 getModelLocation(Object object) {
        return new class_2960("guardiansgalore", "geo/steve.geo.json");
    }

    /**
     * A GuardianEntity's getTextureFile() path is used when present. Otherwise, null included, the
     * lantern texture is returned.
     */
    @Override
    public class_2960 getTextureLocation(Object object) {
        if (object instanceof GuardianEntity ge){
            return new class_2960("guardiansgalore", ge.getTextureFile());
        }
        return new class_2960("guardiansgalore", "textures/model/entity/chirpylantern2.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(Object entity) {
        return new class_2960("guardiansgalore", "animations/steve.animation.json");
    }

    @Override
    public void setLivingAnimations(GuardianEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        // This bypasses AnimatedLivingEntityModel's override, so head offsets are not applied
        // twice and no paused check is made.
        super.setSuperLivingAnimations(entity, uniqueID, customPredicate);

        if (!entity.getIsAsleep()) {

            // point the head bone along the entity's head yaw and pitch
            IBone head = this.getBone("head");
            // Assumes the event carries at least one EntityModelData entry; List.get(0) throws if
            // there is none. This runs even when there is no head bone.
            EntityModelData data = (EntityModelData)customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
            if (head != null) {
                // Sets the angle rather than adding to it, which overwrites any keyframe yaw.
                // Degrees times π/180, so a netHeadYaw of 90 gives about 1.571 radians. Pitch goes
                // on the X axis here, whereas the parent uses Z.
                head.setRotationY(data.netHeadYaw * ((float)Math.PI / 180F));
                head.setRotationX(data.headPitch * ((float)Math.PI / 180F));
            }
            IBone bell = this.getAnimationProcessor().getBone("bell");
            if (bell != null) {
                // The bell is visible only while method_6181() is true and hidden otherwise.
                if (entity.method_6181()) {
                    bell.setHidden(false);
                } else {
                    bell.setHidden(true);
                }
            }
        }
    }
}
