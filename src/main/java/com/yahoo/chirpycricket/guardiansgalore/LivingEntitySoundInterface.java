/*
 * Declares two methods implementers supply, gs_getDeathSound and gs_getHurtSound, the second
 * taking a class_1282.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import net.minecraft.class_1282;
import net.minecraft.class_3414;

public interface LivingEntitySoundInterface {

    public class_3414 gs_getDeathSound();
    public class_3414 gs_getHurtSound(class_1282 source);

}
