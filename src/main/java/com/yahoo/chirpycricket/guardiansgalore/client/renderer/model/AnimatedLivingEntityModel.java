/*
 * Base geckolib model for guardian entities. After the library applies a frame's keyframes, it
 * adds head rotation from the entity's own angles and shows or hides a bell bone, but only while
 * getIsAsleep() is false. Subclasses supply only resource locations. Subclasses that need other
 * head handling override setLivingAnimations and call setSuperLivingAnimations, so that only the
 * library step runs before their own logic.
 */
package com.yahoo.chirpycricket.guardiansgalore.client.renderer.model;

import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;

import net.minecraft.class_310;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class AnimatedLivingEntityModel<T extends GuardianEntity> extends AnimatedGeoModel<T> {

    // lets subclasses run the base geckolib animations without this class's head handling
    public void setSuperLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate){
        super.setLivingAnimations(entity, uniqueID, customPredicate);

    }

    @Override
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        // This runs first so the keyframe pose is in place; the head lines below add to that pose
        // rather than replace it.
        super.setLivingAnimations(entity, uniqueID, customPredicate);

        if (!entity.getIsAsleep()) {

            IBone head = this.getBone("head");
            if (head != null) {
                class_310 console = class_310.method_1551();
                // The head offsets are skipped whenever method_1493() on the instance returned by
                // class_310.method_1551() is true, which leaves the keyframe pose untouched.
                if (!console.method_1493()) {
                    // Adds field_6283 minus field_6241 as yaw, taken as degrees. For example, 30
                    // and 10 add Math.toRadians(20), about 0.349 radians.
                    head.setRotationY(head.getRotationY() + (float) Math.toRadians(entity.field_6283 - entity.field_6241));
                    head.setRotationZ(head.getRotationZ() + (float) Math.toRadians(entity.method_36455()));
                }
            }
            // The bell is looked up through the animation processor, and a model without a bell
            // bone skips this step. The bell shows only while method_6181() is true.
            IBone bell = this.getAnimationProcessor().getBone("bell");
            if (bell != null) {
                if (entity.method_6181()) {
                    bell.setHidden(false);
                } else {
                    bell.setHidden(true);
                }
            }
        }
    }
}
