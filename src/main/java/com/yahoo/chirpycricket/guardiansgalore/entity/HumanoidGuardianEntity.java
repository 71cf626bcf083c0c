/*
 * Defines a guardian variant whose tick hook (method_5958) runs the superclass tick, then lantern
 * particles, a happy-state timer, random hops and a name-restoring countdown. EggLookAtEntityGoal,
 * nested below, writes isLooking, and updateHappy reads it, so a happy cycle can only begin while
 * that goal holds a target. The interaction handler tames with tamingItem, heals with food, or,
 * for the owner holding class_1802.field_8868, clears ownership and calls method_5706 with
 * Entities.BLAZE_BELL. Two animation predicates choose clips from the same state:
 * getTrackedAttacking, getHappy, and whether the custom name differs from getGuardianName.
 */
package com.yahoo.chirpycricket.guardiansgalore.entity;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2588;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5398;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class HumanoidGuardianEntity extends GuardianEntity {
    /**
     * Sit and sleep ranges shrink to 0..1, and both diet flags are enabled. settings.particles is
     * set after super, so it overrides whatever the Humanoid key configured.
     */
    public HumanoidGuardianEntity(class_1299<? extends class_1321> type, class_1937 worldIn) {
        super(type, worldIn, Settings.GuardianKey.Humanoid);
        minSitTime = 0;
        maxSitTime = 1;
        minSleepTime = 0;
        maxSleepTime = 1;
        canEatMeat = true;
        canEatVeg = true;
        settings.particles = false;
    }

    /**
     * Always returns false, whatever the player passed in.
     */
    public boolean method_5931(class_1657 player) {
        return false;
    }

    /**
     * Written only by EggLookAtEntityGoal. updateHappy needs it to be true before it can arm
     * preHappyCount.
     */
    boolean isLooking = false;

    @Override
    protected void method_5959() {
        // Superclass goals are registered first, then this variant's own. Each goal goes to
        // field_6201 or field_6185 with the priority given as the first argument, and two
        // field_6185 entries share priority 3.
        super.initSuperGoals();
        this.field_6201.method_6277(1, new class_1347(this));

        // The predicate admits only class_1569 instances, so other class_1308 entities are passed
        // over by this goal.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1308.class, 5, true, true,
                livingEntity -> livingEntity instanceof class_1569));
        this.field_6201.method_6277(5, new class_1366(this, 1.25, true));
        this.field_6201.method_6277(6, new class_1350(this, 2.0, 7.0F, 14.0F, true));
        this.field_6201.method_6277(7, new GuardianWanderAroundGoal(this, 1.0));
        // The class_1657 look goal is listed before the general class_1309 one. Both use a range
        // of 6 and stop while asleep.
        this.field_6201.method_6277(14, new EggLookAtEntityGoal(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(15, new EggLookAtEntityGoal(this, class_1309.class, 6.0F));
        this.field_6201.method_6277(16, new GuardianEntity.GuardianLookAroundGoal(this));
        this.field_6185.method_6277(18, new class_1403(this));
        this.field_6185.method_6277(20, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        this.field_6185.method_6277(8, new class_5398(this, false));
    }

    /**
     * Stays in 0..19, so outside method_6510 only one call in 20 emits a particle.
     */
    int lanternParticleCounter = 0;

    public void updateLanternVisEffects() {
        // While method_6510 is true, a particle is emitted every tick. Otherwise the counter gates
        // emission, for example 19 -> 20 % 20 = 0, which emits.
        if (this.method_6510()) {
            applyParticlesToLantern(this, 1, class_2398.field_11207, 0.0001);
        } else {
            lanternParticleCounter++;
            lanternParticleCounter %= 20;
            if (lanternParticleCounter==0)
                applyParticlesToLantern(this, 1, class_2398.field_11207, 0.0001);
        }
    }

    /**
     * nameCounter is 0 when no restore is pending. nameCounterMax is the number of mismatching
     * ticks before the name is put back.
     */
    int nameCounter = 0;
    int nameCounterMax = 15;

    // Restores the guardian's own name a short while after it was renamed
    public void updateName() {
        // Nothing happens while no custom name is set, so a name that has been removed is left as
        // it is.
        if (this.method_5797()!=null) {
            boolean nameChanged = !this.method_5797().getString().equals(getGuardianName().getString());
            // The countdown is armed only from 0, so renaming again mid-countdown does not restart
            // it. With a max of 15, the first mismatching call sets 15 and then drops to 14, and
            // the name is restored on the 15th call. If the name matches again early, the leftover
            // count is kept for the next mismatch.
            if (nameChanged && nameCounter==0) {
                nameCounter = nameCounterMax;
            }
            if (nameChanged) {
                nameCounter--;
                if (nameCounter <= 0) {
                    this.method_5665(getGuardianName());
                    // Resetting to 0 lets the next rename arm a full countdown again.
                    nameCounter = 0;
                }
            }

        }
    }
    /**
     * Builds a new class_2588 from a fixed key on every call. Callers compare its getString() with
     * the custom name, not the objects themselves.
     */
    public class_2588 getGuardianName() {
        return new class_2588("eggs.guardiansgalore.name1");
    }

    public static class_5132.class_5133 createGuardianAttributes() {
        // Layers three attribute values (0.3, 50.0 and 7) over the builder returned by
        // method_26828.
        return method_26828().method_26868(class_5134.field_23719, 0.3f).method_26868(class_5134.field_23716, 50.0D).method_26868(class_5134.field_23721, 7);
    }

    @Override
    protected void method_5958() {
        // The superclass tick runs first, so the four updates below see the state it leaves each
        // tick.
        super.method_5958();
        updateLanternVisEffects();
        updateHappy();
        updateHop();
        updateName();
    }


    /**
     * Starts at 200, so no hop can happen during the first 200 ticks. After a hop it is reset to a
     * random 0..29.
     */
    int hopCooldown = 200;
    private void updateHop() {
        if (hopCooldown==0) {
            class_243 vel = this.method_18798();

            // Needs a positive X or Z velocity component, method_24828 being true, and a 25% roll.
            // While the cooldown is 0 and this fails, the check repeats every tick.
            if ((vel.field_1352>0 || vel.field_1350>0) && this.method_24828() && Math.random()<0.25) {
                this.method_6043();
                // (int)(random*30) gives 0..29. A result of 0 lets the very next tick try another
                // hop.
                hopCooldown = (int) (Math.random()*30);
            }
        } else if (hopCooldown>0) {
            hopCooldown--;
        }
    }

    /**
     * happyCooldown counts down from happyMaxCooldown (14000). preHappyCount is the 20-tick delay
     * between the trigger and setHappy(true).
     */
    int happyCooldown = 0;
    int happyMaxCooldown = 14000;
    int preHappyCount = 0;
    private void updateHappy() {
        // Branches are tested in order. method_6510 resets the full cooldown, and leaving the
        // ground only clears happiness: neither counter advances, so a pending trigger waits until
        // landing. Example: while looking and grounded with the cooldown expired, each tick has a
        // 5% chance to set preHappyCount to 20. Twenty ticks later happiness starts and the
        // cooldown is 14000, and the last branch clears it when the cooldown reaches 13950, about
        // 50 ticks later.
        if (this.method_6510()) {
            happyCooldown = happyMaxCooldown;
            setHappy(false);
        } else if (!this.method_24828()) {
            setHappy(false);
        } else if (isLooking && !getHappy() && Math.random()>0.95 && happyCooldown<=0 && !this.method_6510() && this.method_24828() && preHappyCount==0) {
            preHappyCount = 20;
        } else if (preHappyCount>0){
            preHappyCount--;
            if (preHappyCount==0) {
                setHappy(true);
                happyCooldown = happyMaxCooldown;
            }
        } else {
            // The sneak display ends 50 ticks into the cooldown, well before the cooldown itself
            // runs out.
            if (happyCooldown==happyMaxCooldown-50)
                setHappy(false);
            happyCooldown--;
            if (happyCooldown<=0) {
                setHappy(false);
            }

        }

    }

    /**
     * Empty override, so this variant deals no aura damage.
     */
    @Override
    public void applyAuraDamage(class_1309 livingEntity) {

    }


    public void applyParticlesToLantern(class_1309 livingEntity, int amount, class_2400 particleType, double speed) {
        // Spawns particles only where field_9236 is false, because the cast of field_6002 to
        // class_3218 depends on it. Each particle gets a Gaussian velocity with standard deviation
        // 0.25 on each axis.
        if (!this.field_6002.field_9236) {
            for (int i = 0; i < amount; i++) {
                double velX = livingEntity.method_6051().nextGaussian() * 0.25D;
                double velY = livingEntity.method_6051().nextGaussian() * 0.25D;
                double velZ = livingEntity.method_6051().nextGaussian() * 0.25D;
                // Offsets are in the entity's local frame. They are rotated by (180 - field_6283)
                // degrees, converted with 0.017453292 (pi/180), so the points turn with
                // field_6283.
                class_243 lanternOffset = new class_243(0.7, 0, -1.1);
                class_243 attackOffsetEnd = new class_243(0.8, 2.25, -1.0);
                class_243 attackOffsetStart = new class_243(0.7, 0, -2.0);
                lanternOffset = lanternOffset.method_1024((180.0f - field_6283) * 0.017453292F);
                attackOffsetEnd = attackOffsetEnd.method_1024((180.0f - field_6283) * 0.017453292F);
                attackOffsetStart = attackOffsetStart.method_1024((180.0f - field_6283) * 0.017453292F);

                // The rotated X and Z pass through method_23316 and method_23324. Y is
                // method_23318 plus 0.5, except for the end point, which uses its own 2.25.
                lanternOffset = new class_243(this.method_23316(lanternOffset.field_1352), this.method_23318() + 0.5, this.method_23324(lanternOffset.field_1350));
                attackOffsetEnd = new class_243(this.method_23316(attackOffsetEnd.field_1352), this.method_23318() + attackOffsetEnd.field_1351, this.method_23324(attackOffsetEnd.field_1350));
                attackOffsetStart = new class_243(this.method_23316(attackOffsetStart.field_1352), this.method_23318() + 0.5, this.method_23324(attackOffsetStart.field_1350));
                double rand = this.method_6051().nextDouble();
                // Picks a random point on the segment between end and start: rand 0 gives the end
                // point, 1 gives the start, and 0.5 gives the midpoint.
                class_243 attackOffset = attackOffsetEnd.method_1021(1 - rand).method_1019(attackOffsetStart.method_1021(rand));

                // While method_6510 is true, particles are spread along that segment instead of
                // the fixed lantern point. Each loop pass spawns one, so amount equals the
                // particle count.
                if (this.method_6510())
                    ((class_3218) this.field_6002).method_14199(particleType, attackOffset.field_1352, attackOffset.field_1351, attackOffset.field_1350, 1, velX, velY, velZ, speed);
                else
                    ((class_3218) this.field_6002).method_14199(particleType, lanternOffset.field_1352, lanternOffset.field_1351, lanternOffset.field_1350, 1, velX, velY, velZ, speed);
            }
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        // When field_9236 is true, the handler only reports whether the interaction would be
        // handled. It consumes nothing and changes no state.
        if (this.field_6002.field_9236) {
            // && binds tighter than ||, so this reads: owner, or tamed, or (holding tamingItem and
            // untamed).
            boolean interactable = this.method_6171(player) || this.method_6181() || (item == this.tamingItem) && !this.method_6181();
            return interactable ? class_1269.field_21466 : class_1269.field_5811;
        }
        // Any interaction on the handling side wakes the guardian before the other checks run.
        setSleeping(false);
        if (this.method_6181()) {
            if (this.canEatFood(item)) {
                // Food heals only below maximum health. At full health nothing is consumed, and
                // control falls through to the superclass.
                if (this.method_6032() < this.method_6063()) {
                    // The stack shrinks by one only when method_7337 is false.
                    if (!player.method_7337()) {
                        itemStack.method_7934(1);
                    }
                    this.method_6025(item.method_19264().method_19230());
                    return class_1269.field_5812;
                }
            } else if (item == class_1802.field_8868 && this.method_6171(player)) {
                this.method_6174(null);
                this.method_6173(false);
                this.method_5980(null);
                this.method_24346(false);
                this.method_5706(Entities.BLAZE_BELL);
                this.method_5783(class_3417.field_14725, 1.0F, 0.5F);
                this.method_5783(class_3417.field_24065, 1.0F, 1.0F);
                return class_1269.field_5812;
            }
        } else if (item == this.tamingItem) {
            if (!player.method_7337()) {
                itemStack.method_7934(1);
            }
            this.method_6173(true);
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_24346(false);
            this.field_6002.method_8421(this, (byte) 7);
            this.method_5783(class_3417.field_14725, 1.0F, 1.0F);
            return class_1269.field_5812;
        }
        // Anything not handled above, such as a non-food item while tamed or a wrong item while
        // untamed, goes to the superclass.
        return super.method_5992(player, hand);
    }

    @Override
    public boolean canPet() {
        // This variant always reports that it cannot be petted.
        return false;
    }


    @Override
    public boolean method_6121(class_1297 target) {
        // The 20 particles appear only when the superclass reports the attack succeeded.
        boolean res = super.method_6121(target);

        if (res)
            applyParticlesToEntity(this, 20, class_2398.field_11207, 0.005);
        return res;
    }

    @Override
    protected <P extends IAnimatable> PlayState moveAnimationPredicate(AnimationEvent<P> event) {

        // A zero transition length makes clip switches immediate. Precedence: moving (walkAttack
        // or walk), then happy sneak, then attacking, then renamed, then idle.
        this.animationController.transitionLengthTicks = 0;
        if (event.isMoving())
            if (getTrackedAttacking()) {
                event.getController().setAnimation(getWalkAttackAnimation());
            } else {
                event.getController().setAnimation(getWalkAnimation());
            }
        else if (getHappy())
            event.getController().setAnimation(getSneakAnimation());
        else if (getTrackedAttacking())
            event.getController().setAnimation(getWalkAttackAnimation());
        else if (this.method_5797()!=null &&  this.method_5797().getString()!=null && getGuardianName()!=null && !this.method_5797().getString().equals(getGuardianName().getString()))
            event.getController().setAnimation(getIdleAttackAnimation());
        else
            event.getController().setAnimation(getIdleAnimation());

        return PlayState.CONTINUE;
    }

    protected AnimationBuilder getSneakAnimation() {
        // Not looping: sneak plays five times with none between each, so the happy display runs
        // once and does not repeat.
        return new AnimationBuilder().addAnimation("animation.steve.sneak", false).addAnimation("animation.steve.none", false).addAnimation("animation.steve.sneak", false).addAnimation("animation.steve.none", false).addAnimation("animation.steve.sneak", false).addAnimation("animation.steve.none", false).addAnimation("animation.steve.sneak", false).addAnimation("animation.steve.none", false).addAnimation("animation.steve.sneak", false);
    }

    protected AnimationBuilder getNoneAnimation() {
        return new AnimationBuilder().addAnimation("animation.steve.none", true);
    }

    protected AnimationBuilder getAttackAnimation() {
        return new AnimationBuilder().addAnimation("animation.steve.attack", true);
    }

    protected AnimationBuilder getChangeNameAnimation() {
        // The same clip as getAttackAnimation, but not looping. The blink controller uses it while
        // the guardian is renamed.
        return new AnimationBuilder().addAnimation("animation.steve.attack", false);
    }


    protected AnimationBuilder getWalkAttackAnimation() {
        return new AnimationBuilder().addAnimation("animation.steve.walkAttack", true);
    }

    protected AnimationBuilder getIdleAttackAnimation() {
        return new AnimationBuilder().addAnimation("animation.steve.idleAttack", true);
    }

    double happyTimer = 0.0D;

    @Override
    protected <P extends IAnimatable> PlayState blinkAnimationPredicate(AnimationEvent<P> event) {

        this.blinkAnimationController.transitionLengthTicks = 0;
        // Step easing: jump straight between keyframes instead of interpolating
        this.blinkAnimationController.customEasingMethod = new Function<Double, Double>() {
            @Override
            public Double apply(Double aDouble) {
                // Below 0.5 maps to 0, and 0.5 and above maps to 1. For example, 0.49 gives 0.0
                // and 0.5 gives 1.0.
                return aDouble<0.5 ? 0.0 : 1.0;
            }

        };


        // Attacking takes precedence over the rename clip. Every branch returns CONTINUE, so this
        // controller never stops.
        if (getTrackedAttacking()) {
            this.blinkAnimationController.setAnimation(getAttackAnimation());
            return PlayState.CONTINUE;
        } else if (this.method_5797()!=null && !this.method_5797().getString().equals(getGuardianName().getString())) {
            this.blinkAnimationController.setAnimation(getChangeNameAnimation());
            return PlayState.CONTINUE;
        } else {
            this.blinkAnimationController.setAnimation(getNoneAnimation());
            return PlayState.CONTINUE;
        }


    }


    /**
     * A look goal that refuses to start or continue while getIsAsleep is true. It mirrors whether
     * it is active into the owner's isLooking, which gates updateHappy.
     */
    static public class EggLookAtEntityGoal extends class_1361 {
        HumanoidGuardianEntity humanoid;

        public EggLookAtEntityGoal(HumanoidGuardianEntity mob, Class<? extends class_1309> targetType, float range) {
            super(mob, targetType, range);
            this.humanoid = mob;
        }

        public EggLookAtEntityGoal(HumanoidGuardianEntity mob, Class<? extends class_1309> targetType, float range, float chance) {
            super(mob, targetType, range, chance);
            this.humanoid = mob;
        }

        public boolean method_6264() {
            return !this.humanoid.getIsAsleep() && super.method_6264();
        }

        public boolean method_6266() {
            // isLooking is written on every continuation check, so it turns false as soon as this
            // returns false, before method_6270 runs.
            boolean res = !this.humanoid.getIsAsleep() && super.method_6266();
            this.humanoid.isLooking = res;
            return res;
        }

        public void method_6269() {
            // If the guardian is asleep at start, super is skipped and isLooking is left
            // unchanged.
            if (!this.humanoid.getIsAsleep()) {
                super.method_6269();
                this.humanoid.isLooking = true;
            }
        }

        public void method_6270() {
            super.method_6270();
            // Clearing after super ensures the flag is false once the goal has ended.
            this.humanoid.isLooking = false;
        }
    }


    public boolean method_5973(class_1299<?> type) {
        // Returns false for exactly two class_1299 constants, and true for every other type.
        return type != class_1299.field_6107 && type != class_1299.field_6046;
    }

}
