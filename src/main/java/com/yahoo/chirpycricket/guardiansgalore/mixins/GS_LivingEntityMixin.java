/*
 * Mixes LivingEntitySoundInterface into the living-entity class so other code can fetch an
 * entity's death and hurt sounds through that interface.
 */
package com.yahoo.chirpycricket.guardiansgalore.mixins;

import com.yahoo.chirpycricket.guardiansgalore.LivingEntitySoundInterface;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

// Exposes the living entity's protected death and hurt sound getters
@Mixin(class_1309.class)
public abstract class GS_LivingEntityMixin implements LivingEntitySoundInterface {
    @Shadow protected abstract class_3414 method_6002();
    @Shadow protected abstract class_3414 method_6011(class_1282 source);

    @Override
    public class_3414 gs_getDeathSound() {
        return this.method_6002();
    }

    @Override
    public class_3414 gs_getHurtSound(class_1282 source) {
        // The damage source is passed straight through, so the returned sound can depend on it.
        return this.method_6011(source);
    }
}
