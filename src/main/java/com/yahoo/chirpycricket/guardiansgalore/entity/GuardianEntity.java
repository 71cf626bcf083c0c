/*
 * Defines a GeckoLib-animated mob on class_1321 whose behaviour turns on method_6181() and on a
 * home position kept in synced tracker values. Each method_5958 call advances auraTimer, which
 * paces despawning or returning home, particles, the aura scan that calls applyAuraDamage, and
 * random sitting and sleeping. method_5992 handles tamingItem, food, the field_8868 item and sit
 * toggling. method_6078 may move the mob to its shrine or an owner point instead of calling super.
 * The move controller and the nested goals read the same SITTING and SLEEPING values, so changing
 * them through method_24346 or setSleeping affects pose, wandering and looking together.
 */
package com.yahoo.chirpycricket.guardiansgalore.entity;

import com.yahoo.chirpycricket.guardiansgalore.LivingEntitySoundInterface;
import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStone;
import com.yahoo.chirpycricket.guardiansgalore.blocks.AnchorStoneEntity;
import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4836;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5532;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GuardianEntity extends class_1321 implements IAnimatable {
    /**
     * Synced keys registered in the static block and given starting values in method_5693. The
     * three SHRINE_POS keys together form one position, and method_6078 and setOwnerRespawnPoint
     * treat (0,0,0) as unset.
     */
    private static final class_2940<Boolean> ATTACKING;
    private static final class_2940<Boolean> HAPPY;
    private static final class_2940<Boolean> SITTING;
    private static final class_2940<Boolean> SLEEPING;
    private static final class_2940<Boolean> HAS_SHRINE;
    private static final class_2940<String> VARIANT;
    private static final class_2940<Integer> SHRINE_POS_X;
    private static final class_2940<Integer> SHRINE_POS_Y;
    private static final class_2940<Integer> SHRINE_POS_Z;
    /**
     * Item that the untamed branch of method_5992 accepts; one is used up unless method_7337() is
     * true.
     */
    protected class_1792 tamingItem = Entities.BLAZE_BELL;
    protected boolean canEatMeat = true;
    protected boolean canEatVeg = true;
    /**
     * Distance from the shrine beyond which an untamed mob counts toward a teleport home;
     * GuardianWanderAroundGoal also uses it to steer back.
     */
    public static final double maxDistFromHome = 20;
    /**
     * setAuraRange multiplies the stone's bell fraction by this and truncates, so a fraction of
     * 0.3 gives 14.4, stored as 14.
     */
    public static final double maxAuraRange = 48;
    /**
     * Fixed aura radius whenever method_6181() is true, and also the fallback when no
     * AnchorStoneEntity stands at the shrine position.
     */
    public static final double tamedAuraRange = 2;
    /**
     * Counts method_5958 calls and wraps at 10000. Every cadence used (5, 10, 20, 100, 200, 400)
     * divides 10000, so the wrap to 0 keeps each rhythm intact.
     */
    private int auraTimer = 0;
    private double auraRange = 1;
    private final int maxDespawnTicks = 1000;
    /**
     * Shared by two countdowns: removal for an untamed mob without a shrine, and the return
     * teleport for an untamed mob with a shrine that is farther than maxDistFromHome. Taming,
     * setHomeShrine, removeHomeShrine and method_5943 reset it.
     */
    private int despawnTimer = 0;
    /**
     * sleepTimer counts up to sleepTime, which setSleeping redraws from 1000 to 4999 on every
     * call.
     */
    private int sleepTimer = 0;
    private int sleepTime = 0;
    /**
     * sitTimer counts up to sitTime, which the method_24346 override redraws from 400 to 1999 on
     * every call.
     */
    int sitTimer = 0;
    int sitTime = 0;
    int minSitTime = 400;
    int maxSitTime = 2000;
    int minSleepTime = 1000;
    int maxSleepTime = 5000;
    /**
     * Set in init. settings is the Settings.settings entry for that key and supplies volume, diet,
     * particles and glow.
     */
    protected Settings.GuardianKey guardianKey;
    protected Settings.GuardianSettings settings;
    /**
     * init replaces this with settings.volume divided by 100, so a volume of 80 gives 0.8.
     * method_6107 returns it, and the pet sound in method_5992 plays at it.
     */
    float soundVolume = 100f;
    protected final AnimationFactory factory = new AnimationFactory(this);
    /**
     * lastPose is the pose that the last chosen clip left the mob in. lastState and currentState
     * compare this predicate call's coarse state with the previous one to detect changes.
     */
    private enum AnimationPhase {
        WALK,
        STAND,
        SIT,
        LAYDOWN,
        SLEEP
    }
    private AnimationPhase lastPose;
    private AnimationPhase lastState;
    private AnimationPhase currentState;
    /**
     * tickDelta is the change in the event's animationTick since the previous predicate call. It
     * is summed into animationTimer until that reaches animationLength, the length of the running
     * clip.
     */
    private double lastTick = 0;
    private double currentTick = 0;
    private double tickDelta = 0;
    private double animationTimer = 0;
    private double animationLength = 1;
    /**
     * Counts sit-pose picks. animationSittingTime, drawn from 7 to 59, marks where sitting gives
     * way to lying down.
     */
    private double animationSittingTimer = 0;
    private double animationSittingTime = 0;
    private final int minAnimationSittingTime = 7;
    private final int maxAnimationSittingTime = 60;
    protected static int textureCounter = (int)(Math.random() * 100);
    int deadTimer = 0;

    public void registerControllers(AnimationData animationData) {
        animationData.setResetSpeedInTicks(1);
        animationData.addAnimationController(animationController);
        animationData.addAnimationController(blinkAnimationController);
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * init runs after super, so guardianKey, settings and the diet flags are only set once the
     * superclass constructor has returned.
     */
    public GuardianEntity(class_1299<? extends class_1321> type, class_1937 worldIn, Settings.GuardianKey guardianKey) {
        super(type, worldIn);
        this.init(guardianKey);
    }

    /**
     * A diet string other than herbivore, carnivore or omnivore leaves both flags at their field
     * defaults of true, so canEatFood then accepts either kind of food.
     */
    public void init(Settings.GuardianKey guardianKey){
        this.guardianKey = guardianKey;
        this.settings = Settings.settings.get(this.guardianKey);
        soundVolume = (float)(settings.volume/100.0);
        if(settings.diet.equals("herbivore")){
            canEatMeat = false;
            canEatVeg = true;
        }
        if(settings.diet.equals("carnivore")){
            canEatMeat = true;
            canEatVeg = false;
        }
        if(settings.diet.equals("omnivore")){
            canEatMeat = true;
            canEatVeg = true;
        }
    }

    public String getDefaultTexture(){
        return "textures/model/entity/steve.png";
    }

    /**
     * Calls class_1321's method_5959 directly and bypasses the override below, so a subclass can
     * start from the superclass goals without the ones added here.
     */
    protected void initSuperGoals(){
        super.method_5959();
    }

    @Override
    protected void method_5959() {
        // field_6201 receives nine goals and field_6185 four, each with its own priority number.
        // The wander goal uses chance 500, and GuardianSitGoal holds priority 2.
        super.method_5959();
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new GuardianSitGoal(this));
        this.field_6201.method_6277(4, new class_1359(this, 0.4f));
        this.field_6201.method_6277(5, new class_1366(this, 2, true));
        this.field_6201.method_6277(6, new class_1350(this, 1, 2f, 10f, true));
        this.field_6201.method_6277(7, new GuardianWanderAroundGoal(this, 1, 500));
        this.field_6201.method_6277(14, new GuardianLookAtEntityGoal(this, class_1657.class, 6f));
        this.field_6201.method_6277(15, new GuardianLookAtEntityGoal(this, class_1309.class, 6.0f));
        this.field_6201.method_6277(16, new GuardianLookAroundGoal(this));
        this.field_6185.method_6277(18, new class_1403(this));
        this.field_6185.method_6277(20, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        this.field_6185.method_6277(8, new class_5398(this, true));

    }

    /**
     * All per-call logic is skipped while field_9236 is true. auraTimer advances first, so every
     * later step reads the same count.
     */
    @Override
    protected void method_5958() {
        super.method_5958();
        if (!this.field_6002.field_9236) {
            this.auraTimer += 1;
            this.auraTimer %= 10000;
            // Every 100 calls, a method_6181() mob with no shrine copies its owner's method_26280
            // point into the shrine position. This gives method_6078 somewhere to send it.
            if(this.method_6181() && this.auraTimer % 100 == 0 && !hasHomeShrine()){
                this.setOwnerRespawnPoint();
            }
            // An untamed mob with no shrine is removed after 1000 calls; the return skips every
            // later step for that call.
            if(!this.method_6181() && !hasHomeShrine()){
                this.despawnTimer += 1;
                if (this.despawnTimer >= this.maxDespawnTicks) {
                    this.method_5783(class_3417.field_15026, 1f, 1f);
                    this.method_5650(class_1297.class_5529.field_26999);
                    return;
                }
            }
            this.setTrackedAttacking(this.method_6510());
            // Read even when no shrine is set, in which case it is (0,0,0). The particle check
            // below only consults dist when hasHomeShrine is true.
            class_2382 shrineBlockPos = this.getShrinePos();
            class_243 shrineLoc = new class_243(shrineBlockPos.method_10263(), shrineBlockPos.method_10264(), shrineBlockPos.method_10260());
            double dist = this.method_19538().method_1022(shrineLoc);
            // An untamed mob more than 20 from its shrine counts up despawnTimer. At 1000 the
            // counter resets and the mob is moved 1.5 above the shrine block instead of being
            // removed.
            if(!this.method_6181() && hasHomeShrine() && dist > this.maxDistFromHome){
                this.despawnTimer += 1;
                if (this.despawnTimer >= this.maxDespawnTicks) {
                    this.despawnTimer = 0;
                    this.teleportToPos(shrineBlockPos.method_10263(), shrineBlockPos.method_10264() + 1.5f, shrineBlockPos.method_10260());
                    return;
                }
            }
            // Untamed guardians away from a shrine show more particles the closer they are to despawning
            if(!this.method_6181() && (!this.hasHomeShrine() || !(dist <= 32.0))){
                // With maxDespawnTicks at 1000, the stages are: below 250, one field_11207 and
                // three field_11251 particles every 10 calls; below 500, five every 10 calls;
                // below 750, five every 5 calls; from 750 on, five on every call.
                if ((this.despawnTimer < this.maxDespawnTicks / 4)) {
                    if(this.auraTimer % 10 == 0) {
                        this.applyParticlesToEntity(this, 1, class_2398.field_11207, 0.005);
                        this.applyParticlesToEntity(this, 3, class_2398.field_11251, 0.005);
                    }
                }
                else if ((this.despawnTimer < this.maxDespawnTicks / 2)) {
                    if(this.auraTimer % 10 == 0) {
                        this.applyParticlesToEntity(this, 5, class_2398.field_11251, 0.005);
                    }
                }
                else if ((this.despawnTimer < 3 * this.maxDespawnTicks / 4)) {
                    if(this.auraTimer % 5 == 0) {
                        this.applyParticlesToEntity(this, 5, class_2398.field_11251, 0.005);
                    }
                }
                else {
                    this.applyParticlesToEntity(this, 5, class_2398.field_11251, 0.005);
                }
            } else if(this.auraTimer % 10 == 0 && settings.particles){
                this.applyParticlesToEntity(this, 1, class_2398.field_11207, 0.005);
            }
            // Every 20 calls the aura radius is refreshed, and then the mob's box, grown by
            // auraRange, is scanned.
            if (this.auraTimer % 20 == 0) {
                if(this.getShrinePos() != null) {
                    class_2586 lookupBlockEntity = this.field_6002.method_8321(new class_2338(this.getShrinePos()));
                    AnchorStoneEntity blockEntity = null;
                    if (lookupBlockEntity instanceof AnchorStoneEntity) {
                        blockEntity = (AnchorStoneEntity) lookupBlockEntity;
                    }
                    // The radius comes from the stone's bells over AnchorStone.maxBells. Without
                    // an AnchorStoneEntity there, radius 2 is written directly, even for untamed
                    // mobs.
                    if(blockEntity != null) {
                        double currentBells = blockEntity.getBells();
                        double range = currentBells / AnchorStone.maxBells;
                        this.setAuraRange(range);
                    } else {
                        this.auraRange = tamedAuraRange;
                    }
                }
                // Runs after the shrine lookup, so a method_6181() mob always ends with radius 2
                // whatever the stone holds.
                if (this.method_6181()) {
                    this.setAuraRange(tamedAuraRange);
                }
                List<class_1309> entititesWithinRange = this.field_6002.method_18467(class_1309.class, this.method_5829().method_1014(this.auraRange));
                Iterator<class_1309> entititesWithinRangeIterator = entititesWithinRange.iterator();
                while (entititesWithinRangeIterator.hasNext()) {
                    class_1309 livingEntity = entititesWithinRangeIterator.next();
                    // Only class_1588 instances that are neither class_4836 nor class_1590, plus
                    // any class_1571 or class_1593, get applyAuraDamage; all other entities in
                    // range are left alone.
                    if (livingEntity instanceof class_1588) {
                        if (!(livingEntity instanceof class_4836) & !(livingEntity instanceof class_1590)) {
                            this.applyAuraDamage(livingEntity);
                        }
                    } else if (livingEntity instanceof class_1571 || livingEntity instanceof class_1593) {
                        this.applyAuraDamage(livingEntity);
                    }
                }
            }
            // Sitting and sleeping only change on their own while method_24828() is true and
            // method_6510() is false.
            if (this.method_24828() && !this.method_6510()) {
                // Every 200 calls, an untamed mob that is not sitting sits down with chance 0.075.
                if (this.auraTimer % 200 == 0 && this.field_5974.nextDouble() < 0.075 && !this.method_24345() && !this.method_6181()) {
                    this.method_24346(true);
                }
                // Every 400 calls, a sitting mob that is awake falls asleep with chance 0.1. The
                // repeated method_24346 call also restarts the sit countdown.
                if (this.auraTimer % 400 == 0 && this.field_5974.nextDouble() < 0.1 && this.method_24345() && !this.getIsAsleep()) {
                    this.method_24346(true);
                    this.setSleeping(true);
                }
                // While asleep only sleepTimer advances. When it runs out, setSleeping(false)
                // leaves the mob still sitting.
                if (this.getIsAsleep()) {
                    this.sleepTimer += 1;
                    if (this.sleepTimer >= this.sleepTime){
                        this.setSleeping(false);
                    }
                }
                else if (this.method_24345() && !this.method_6181()) {
                    this.sitTimer += 1;
                    if(this.sitTimer >= this.sitTime) {
                        this.method_24346(false);
                    }
                }
            }
        }
    }

    /**
     * A target at or above half its method_6063() value takes method_5643 with a random amount up
     * to 15% of that value, for example up to 3 when it is 20. A target below half is removed with
     * its death sound and 20 field_11203 particles.
     */
    public void applyAuraDamage(class_1309 livingEntity){
        if(livingEntity.method_6032() >= 0.5f * livingEntity.method_6063()){
            livingEntity.method_5643(class_1282.field_5846, (float)livingEntity.method_6051().nextDouble() * 0.15f * livingEntity.method_6063());
            // When called from method_5958 this always passes, because the aura only runs on
            // multiples of 20.
            if(this.auraTimer % 10 == 0) {
                this.applyParticlesToEntity(livingEntity, 1, class_2398.field_11207, 0.005);
            }
        } else {
            // Pitch is 1 plus 0.2 times the difference of two random floats, so it lies between
            // 0.8 and 1.2.
            livingEntity.method_5783(((LivingEntitySoundInterface)livingEntity).gs_getDeathSound(), 1f, (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2f + 1f);
            this.applyParticlesToEntity(livingEntity, 20,  class_2398.field_11203, 0.005);
            livingEntity.method_5650(class_1297.class_5529.field_26999);
        }
    }

    public float method_6107() {
        return soundVolume;
    }

    /**
     * Does nothing while field_9236 is true. Otherwise it sends amount separate single particles
     * at 0.5 above method_23319(), each with its own Gaussian dx, dy and dz of standard deviation
     * 0.02.
     */
    public void applyParticlesToEntity(class_1309 livingEntity, int amount, class_2400 particleType, double speed){
        if (!this.field_6002.field_9236) {
            for(int i = 0; i < amount; ++i) {
                double dx = livingEntity.method_6051().nextGaussian() * 0.02;
                double dy = livingEntity.method_6051().nextGaussian() * 0.02;
                double dz = livingEntity.method_6051().nextGaussian() * 0.02;
                ((class_3218) this.field_6002).method_14199(particleType, livingEntity.method_23322(1), livingEntity.method_23319() + 0.5, livingEntity.method_23325(1), 1, dx, dy, dz, speed);
            }
        }
    }

    /**
     * While field_9236 is true this only reports whether the interaction applies. The state
     * changes happen in the other branch, which first wakes the mob.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        if (this.field_6002.field_9236) {
            boolean canInteract = this.method_6171(player) || this.method_6181() || item == this.tamingItem && !this.method_6181();
            return canInteract ? class_1269.field_21466 : class_1269.field_5811;
        }
        this.setSleeping(false);
        if (this.method_6181()) {
            if (this.canEatFood(item)) {
                // Food is used only while method_6032() is below method_6063(). The item's
                // method_19230 value goes to method_6025. At the full value the stack is left
                // untouched and the call falls through to super.method_5992.
                if (this.method_6032() < this.method_6063()) {
                    if (!player.method_7337()) {
                        itemStack.method_7934(1);
                    }
                    System.out.println("can eat: " + canEatFood(item));
                    this.method_6025(item.method_19264().method_19230());
                    this.field_6002.method_8421(this, (byte) 7);
                    this.method_5783(class_3417.field_20614, 1f, 1f);
                    return class_1269.field_5812;
                }
            } else {
                // field_8868, held by the player matching method_6139() or by one with
                // method_7337(), clears method_6174, method_6173 and the method_5980 target. It
                // also stands the mob up and passes Entities.BLAZE_BELL to method_5706.
                if (item == class_1802.field_8868 && (method_6139().equals(player.method_5667())|| player.method_7337()) ) {
                    method_6174(null);
                    method_6173(false);
                    method_5980(null);
                    method_24346(false);
                    this.method_5706(Entities.BLAZE_BELL);
                    this.method_5783(class_3417.field_14725, 1f, 0.5f);
                    this.method_5783(class_3417.field_24065, 1f, 1f);
                    return class_1269.field_5812;
                }
                else if (player.method_5715() && this.canPet()) {
                    this.method_5783(this.method_5994(), this.soundVolume, 1.5f);
                    this.field_6002.method_8421(this, (byte) 7);
                }
                else {
                    // super runs first. If it does not report method_23665(), or method_6109()
                    // holds, a player passing method_6171 toggles sitting, and the mob's
                    // navigation and target are cleared.
                    class_1269 actionResult = super.method_5992(player, hand);
                    if (!actionResult.method_23665() || this.method_6109()) {
                        if (this.method_6171(player)) {
                            this.method_24346(!this.method_24345());
                            this.field_6282 = false;
                            this.field_6189.method_6340();
                            this.method_5980(null);
                            return class_1269.field_5812;
                        }
                    }
                }
            }
        }
        else if (item == this.tamingItem) {
            // Taming item on an untamed mob: one item is used unless method_7337(), then
            // method_6173(true) and method_6170(player) are called and the mob sits. despawnTimer
            // is reset so any despawn count starts over.
            if (!player.method_7337()) {
                itemStack.method_7934(1);
            }
            this.method_6173(true);
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_24346(true);
            this.field_6002.method_8421(this, (byte) 7);
            this.method_5783(class_3417.field_14725, 1f, 1f);
            this.despawnTimer = 0;
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    public boolean canPet(){
        return true;
    }

    /**
     * Returns false for class_1548, class_1571 and any GuardianEntity. It also returns false for a
     * class_1657 target when owner is a class_1657 whose method_7256 rejects it, and for a
     * class_1496 with method_6727 set. A class_1493 qualifies only if not method_6181() or if its
     * method_6177 is not owner. Other class_1321 qualify only if not method_6181(); everything
     * else qualifies.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if(!(target instanceof class_1548) && !(target instanceof class_1571)){
            if (target instanceof class_1493) {
                class_1493 wolfEntity = (class_1493)target;
                return !wolfEntity.method_6181() || wolfEntity.method_6177() != owner;
            } else if (target instanceof GuardianEntity) {
                return false;
            } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)target)) {
                return false;
            } else if (target instanceof class_1496 && ((class_1496)target).method_6727()) {
                return false;
            } else {
                return !(target instanceof class_1321) || !((class_1321)target).method_6181();
            }
        } else{
            return false;
        }
    }

    /**
     * Applies when field_9236 is false, method_6181() holds and enableRespawn is on. It tries a
     * nonzero shrine position first, then the method_26280 point of the player found from
     * method_6139(). On success method_6033 is set to method_6063() and super is skipped; if
     * neither target exists, super runs as usual.
     */
    @Override
    public void method_6078(class_1282 source) {
        if (!this.field_6002.field_9236 && this.method_6181() && Settings.globalSettings.enableRespawn) {
            this.method_18800(0, 0.1, 0);
            class_2382 tpTarget = this.getShrinePos();
            // (0,0,0) counts as no position, matching the defaults from method_5943 and
            // removeHomeShrine. The 1.5 added to y places the mob above the block.
            if (tpTarget != null && (tpTarget.method_10263() != 0 || tpTarget.method_10264() != 0 || tpTarget.method_10260() != 0)) {
                this.method_6033(this.method_6063());
                this.teleportToPos(tpTarget.method_10263(), tpTarget.method_10264() + 1.5f, tpTarget.method_10260());
                this.method_24346(true);
                this.method_5980(null);
                return;
            } else if(this.method_6139() != null) {
                class_3222 serverPlayerEntity = this.field_6002.method_8503().method_3760().method_14602(this.method_6139());
                if (serverPlayerEntity != null) {
                    tpTarget = serverPlayerEntity.method_26280();
                    if (tpTarget != null) {
                        this.method_6033(this.method_6063());
                        this.teleportToPos(tpTarget.method_10263(), tpTarget.method_10264() + 1.5f, tpTarget.method_10260());
                        this.method_24346(true);
                        this.method_5980(null);
                        return;
                    }
                }
            }
        }
        super.method_6078(source);
    }

    /**
     * Sounds and the 20-particle burst run both before and after method_20620, so the effect
     * appears at the old spot and again at the new one.
     */
    private void teleportToPos(float x, float y, float z){
        this.method_5783(class_3417.field_15026, 1f, 1f);
        this.method_5783(class_3417.field_14890, 1f, 1f);
        this.applyParticlesToEntity(this, 20,  class_2398.field_11203 , 0.005);
        this.method_20620(x, y, z);
        this.applyParticlesToEntity(this, 20,  class_2398.field_11203 , 0.005);
        this.method_5783(class_3417.field_15026, 1f, 1f);
        this.method_5783(class_3417.field_14890, 1f, 1f);
    }

    /**
     * Scales with method_5751() and method_17681(). With 2.0 and 1.0 the point is (0, 1.4, 0.2),
     * and while sitting it is (0, 0.7, 0.2).
     */
    public class_243 getLeashAttachPoint() {
        class_243 attachPoint = new class_243(0, this.method_5751() * 0.7, this.method_17681() * 0.20d);
        if(getSitting()){
            attachPoint = new class_243(0, this.method_5751() * 0.35, this.method_17681() * 0.20d);
        }
        return attachPoint;
    }

    /**
     * Requires method_19263(). method_19232 true counts as meat and false as veg, each checked
     * against its diet flag; for example, a herbivore offered an item whose method_19232 is true
     * gets false.
     */
    protected boolean canEatFood(class_1792 item){
        if(item.method_19263()){
            if(canEatMeat && item.method_19264().method_19232()){
                return true;
            }
            if(canEatVeg && !item.method_19264().method_19232()){
                return true;
            }
        }
        return false;
    }

    /**
     * range is a fraction of maxAuraRange, and the int cast drops the remainder. A method_6181()
     * mob ignores range entirely.
     */
    public void setAuraRange(double range){
        if(this.method_6181()){
            this.auraRange = tamedAuraRange;
        } else {
            this.auraRange = (int) (range * this.maxAuraRange);
        }
    }

    /**
     * Emits 20 field_11203 particles at the mob before super, so the burst shows for every removal
     * reason, including the despawn in method_5958.
     */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        this.applyParticlesToEntity(this, 20,  class_2398.field_11203 , 0.005);
        super.method_5650(reason);
    }

    /**
     * Wakes the mob, and stands an untamed one up, before super decides the result, so both happen
     * even if super returns false.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        this.setSleeping(false);
        if(!this.method_6181()){
            this.method_24346(false);
        }
        return super.method_5643(source, amount);
    }

    /**
     * Sets currentState by testing sleeping, then moving, then sitting, falling back to standing.
     * A new clip is picked only when that state changed or, while field_9236 is true, once
     * animationTimer reaches the running clip's length.
     */
    protected <P extends IAnimatable> PlayState moveAnimationPredicate(AnimationEvent<P> event) {
        animationController.transitionLengthTicks = 0;
        if(animationController.getCurrentAnimation() != null) {
            animationLength = animationController.getCurrentAnimation().animationLength;
        }
        lastTick = currentTick;
        currentTick = event.animationTick;
        tickDelta = currentTick - lastTick;
        animationTimer += tickDelta;
        lastState = currentState;
        if (this.getIsAsleep()) {
            currentState = AnimationPhase.SLEEP;
        } else if (event.isMoving()) {
            currentState = AnimationPhase.WALK;
        } else if (getSitting()) {
            currentState = AnimationPhase.SIT;
        } else {
            currentState = AnimationPhase.STAND;
        }
        if((this.field_6002.field_9236 && animationTimer >= animationLength) || lastState != currentState){
            animationTimer = 0;
            // Sleep steps through poses one pick at a time: from SIT comes the lay-down clip, from
            // LAYDOWN the go-to-sleep clip, and from anything else the sleeping loop directly.
            if (this.getIsAsleep()) {
                if(lastPose == AnimationPhase.SIT){
                    animationController.setAnimation(getLayDownAnimation());
                    lastPose = AnimationPhase.LAYDOWN;
                } else if(lastPose == AnimationPhase.LAYDOWN){
                    animationController.setAnimation(getGoToSleepAnimation());
                    lastPose = AnimationPhase.SLEEP;
                } else {
                    animationController.setAnimation(getSleepingAnimation());
                    lastPose = AnimationPhase.SLEEP;
                }
                animationSittingTimer = 0;
                return PlayState.CONTINUE;
            }
            else if(getSitting()) {
                // Example with animationSittingTime 10: picks 1 to 9 sit, and picks 10 to 21 lie
                // down. The next pick finds 21 above 20, resets the timer and draws a new length
                // from 7 to 59.
                if (animationSittingTimer > 2*animationSittingTime){
                    animationSittingTimer = 0;
                }
                if (animationSittingTimer <= 0 ){
                    animationSittingTime = this.field_5974.nextInt(maxAnimationSittingTime - minAnimationSittingTime) + minAnimationSittingTime;
                }
                animationSittingTimer += 1;
                if (animationSittingTimer < animationSittingTime){
                    // Arriving in the sitting phase from SLEEP or LAYDOWN first plays wake-up or
                    // get-up, which moves the pose back one stage per pick.
                    if (lastPose == AnimationPhase.SLEEP){
                        animationController.setAnimation(getWakeUpAnimation());
                        lastPose = AnimationPhase.LAYDOWN;
                    } else if (lastPose == AnimationPhase.LAYDOWN){
                        animationController.setAnimation(getGetUpAnimation());
                        lastPose = AnimationPhase.SIT;
                    } else {
                        animationController.setAnimation(getSittingAnimation());
                        lastPose = AnimationPhase.SIT;
                    }
                } else {
                    if (lastPose == AnimationPhase.SIT) {
                        animationController.setAnimation(getLayDownAnimation());
                    } else if (lastPose == AnimationPhase.SLEEP) {
                        animationController.setAnimation(getWakeUpAnimation());
                    } else {
                        animationController.setAnimation(getLayingDownAnimation());
                    }
                    lastPose = AnimationPhase.LAYDOWN;
                }
                return PlayState.CONTINUE;
            }
            // After LAYDOWN the get-up clip plays first. lastPose still ends as WALK or STAND, and
            // clearing animationSittingTimer makes the next sit start a fresh cycle.
            if (event.isMoving()) {
                if (lastPose == AnimationPhase.LAYDOWN){
                    animationController.setAnimation(getGetUpAnimation());
                    lastPose = AnimationPhase.SIT;
                } else {
                    animationController.setAnimation(getWalkAnimation());
                }
                lastPose = AnimationPhase.WALK;
                animationSittingTimer = 0;
                return PlayState.CONTINUE;
            }
            if (lastPose == AnimationPhase.LAYDOWN){
                animationController.setAnimation(getGetUpAnimation());
                lastPose = AnimationPhase.SIT;
            } else{
                animationController.setAnimation(getIdleAnimation());
            }
            lastPose = AnimationPhase.STAND;
            animationSittingTimer = 0;
            return PlayState.CONTINUE;

        }
        return PlayState.CONTINUE;
    }

    /**
     * Keeps the blink clip set while the mob is awake. While asleep it leaves the controller
     * unchanged but still returns CONTINUE.
     */
    protected <P extends IAnimatable> PlayState blinkAnimationPredicate(AnimationEvent<P> event) {
        blinkAnimationController.transitionLengthTicks = 0;
        if (!this.getIsAsleep()) {
            blinkAnimationController.setAnimation(getBlinkAnimation());
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    /**
     * Declared after the predicates, but initialised in textual order during construction, after
     * factory.
     */
    protected AnimationController<GuardianEntity> animationController = new AnimationController<GuardianEntity>(this,
            "moveController", 0, this::moveAnimationPredicate);
    protected AnimationController<GuardianEntity> blinkAnimationController = new AnimationController<GuardianEntity>(this,
            "blinkController", 0, this::blinkAnimationPredicate);

    /**
     * Fills the builder from method_26828() with the speed, health and attack values that Settings
     * holds for guardianKey.
     */
    public static class_5132.class_5133 createGuardianAttributes(Settings.GuardianKey guardianKey) {
        return method_26828()
            .method_26868(class_5134.field_23719, Settings.settings.get(guardianKey).speed)
            .method_26868(class_5134.field_23716, Settings.settings.get(guardianKey).health)
            .method_26868(class_5134.field_23721, Settings.settings.get(guardianKey).attack);
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14894, 1f, 1f);
    }

    protected class_3414 method_5994() {
        return class_3417.field_14615;
    }

    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14940;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14732;
    }

    protected AnimationBuilder getWalkAnimation(){
        return new AnimationBuilder().addAnimation("animation.default.walk", true);
    }

    protected AnimationBuilder getIdleAnimation(){
        return new AnimationBuilder().addAnimation("animation.default.idle", true);
    }

    protected AnimationBuilder getSittingAnimation(){
        return new AnimationBuilder().addAnimation("animation.default.sit", true);
    }

    protected AnimationBuilder getLayingDownAnimation(){
        return new AnimationBuilder().addAnimation("animation.default.sit", true);
    }

    protected AnimationBuilder getSleepingAnimation(){
        return null;
    }

    protected AnimationBuilder getBlinkAnimation(){
        return null;
    }

    protected AnimationBuilder getGoToSleepAnimation(){
        return null;
    }

    protected AnimationBuilder getWakeUpAnimation(){
        return null;
    }

    protected AnimationBuilder getLayDownAnimation(){
        return null;
    }

    protected AnimationBuilder getGetUpAnimation(){
        return null;
    }

    protected String getRandomTexture(){
        return "";
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return null;
    }


    /**
     * Gives each tracked key its starting value: false flags, an empty variant and the position
     * (0,0,0).
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ATTACKING, false);
        this.field_6011.method_12784(HAPPY, false);
        this.field_6011.method_12784(SITTING, false);
        this.field_6011.method_12784(SLEEPING, false);
        this.field_6011.method_12784(VARIANT, "");
        this.field_6011.method_12784(HAS_SHRINE, false);
        this.field_6011.method_12784(SHRINE_POS_X, 0);
        this.field_6011.method_12784(SHRINE_POS_Y, 0);
        this.field_6011.method_12784(SHRINE_POS_Z, 0);
    }

    /**
     * If GuardianData arrives, its texture, shrine and sitting values are copied. Otherwise the
     * mob gets getRandomTexture(), no shrine, (0,0,0) and not sitting, and a new GuardianData with
     * those values is handed to super.
     */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityTag) {
        if(entityData instanceof GuardianData){
            String textureFile = ((GuardianData) entityData).textureFile;
            boolean hasShrine = ((GuardianData) entityData).hasShrine;
            boolean isSitting = ((GuardianData) entityData).isSitting;
            int shrineX = ((GuardianData) entityData).shrineX;
            int shrineY = ((GuardianData) entityData).shrineY;
            int shrineZ = ((GuardianData) entityData).shrineZ;
            this.setVariant(textureFile);
            this.setHasShrine(hasShrine);
            this.setShrinePos(shrineX, shrineY, shrineZ);
            this.method_24346(isSitting);
        } else{
            String textureFile = this.getRandomTexture();
            boolean hasShrine = false;
            boolean isSitting = false;
            int shrineX = 0;
            int shrineY = 0;
            int shrineZ = 0;
            this.setVariant(textureFile);
            this.setHasShrine(hasShrine);
            this.setShrinePos(shrineX, shrineY, shrineZ);
            this.method_24346(isSitting);
            entityData = new GuardianData(textureFile, hasShrine, isSitting, shrineX, shrineY, shrineZ);
        }
        this.despawnTimer = 0;
        return super.method_5943(world, difficulty, spawnReason, entityData, entityTag);
    }

    public boolean hasHomeShrine(){
        return this.getHasShrine();
    }

    private void setHasShrine(boolean hasShrine){
        this.field_6011.method_12778(HAS_SHRINE, hasShrine);
    }

    private Boolean getHasShrine(){
        return this.field_6011.method_12789(HAS_SHRINE);
    }

    /**
     * Resets despawnTimer so that a mob given a new shrine starts its counts over.
     */
    public void setHomeShrine(int x, int y, int z){
        this.despawnTimer = 0;
        this.setHasShrine(true);
        this.setShrinePos(x, y, z);
    }

    /**
     * An untamed mob loses the position outright. A tamed one gets its owner's method_26280 point
     * through setOwnerRespawnPoint, or keeps the old position if there is none.
     */
    public void removeHomeShrine(){
        this.despawnTimer = 0;
        this.setHasShrine(false);
        if(!this.method_6181()){
            this.setShrinePos(0, 0, 0);
        } else {
            this.setOwnerRespawnPoint();
        }
    }

    /**
     * Copies the method_26280 point of the player matching method_6139() into the shrine position.
     * It skips (0,0,0) and a point equal to the current one, and does nothing when no such player
     * is found.
     */
    public void setOwnerRespawnPoint() {
        class_3222 serverPlayerEntity = this.field_6002.method_8503().method_3760().method_14602(this.method_6139());
        if(serverPlayerEntity != null) {
            class_2338 respawnLoc = serverPlayerEntity.method_26280();
            if (respawnLoc != null && ((respawnLoc.method_10263() != 0 || respawnLoc.method_10264() != 0 || respawnLoc.method_10260() != 0)) && !respawnLoc.equals(new class_2338(this.getShrinePos()))) {
                this.setShrinePos(respawnLoc.method_10263(), respawnLoc.method_10264(), respawnLoc.method_10260());
            }
        }
    }

    protected void setShrinePos(int x, int y, int z){
        this.field_6011.method_12778(SHRINE_POS_X, x);
        this.field_6011.method_12778(SHRINE_POS_Y, y);
        this.field_6011.method_12778(SHRINE_POS_Z, z);
    }

    protected class_2382 getShrinePos(){
        Integer posX = this.field_6011.method_12789(SHRINE_POS_X);
        Integer posY = this.field_6011.method_12789(SHRINE_POS_Y);
        Integer posZ = this.field_6011.method_12789(SHRINE_POS_Z);
        return new class_2382(posX, posY, posZ);
    }

    public boolean getTrackedAttacking() {
        return this.field_6011.method_12789(ATTACKING);
    }

    public void setTrackedAttacking(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean getHappy() {
        return this.field_6011.method_12789(HAPPY);
    }

    public void setHappy(boolean happy) {
        this.field_6011.method_12778(HAPPY, happy);
    }

    public boolean getSitting() {
        return this.field_6011.method_12789(SITTING);
    }

    /**
     * Every call, even one that does not change sitting, restarts sitTimer and redraws sitTime. It
     * then mirrors the value into SITTING for getSitting and the animation predicate.
     */
    @Override
    public void method_24346(boolean setSitting) {
        super.method_24346(setSitting);
        this.sitTimer = 0;
        this.sitTime = this.field_5974.nextInt(maxSitTime - minSitTime) + minSitTime;
        this.field_6011.method_12778(SITTING, setSitting);
    }

    public boolean getIsAsleep() {
        return this.field_6011.method_12789(SLEEPING);
    }

    /**
     * Every call restarts sleepTimer and redraws sleepTime. Falling asleep while not sitting calls
     * the superclass method_24346 directly, so SITTING, sitTimer and sitTime stay as they were.
     */
    public void setSleeping(boolean setAsleep) {
        this.field_6011.method_12778(SLEEPING, setAsleep);
        this.sleepTimer = 0;
        this.sleepTime = this.field_5974.nextInt(maxSleepTime - minSleepTime) + minSleepTime;
        if(setAsleep && !this.getSitting()){
            super.method_24346(true);
        }
    }

    public String getTextureFile() {
        return this.getVariant();
    }

    protected void setVariant(String variant){
        this.field_6011.method_12778(VARIANT, variant);
    }

    protected String getVariant(){
        return this.field_6011.method_12789(VARIANT);
    }

    /**
     * Writes Variant, HasShrine, IsSitting and the three ShrinePos ints after super. An Owner
     * entry is added when method_6139() is non-null and removed again when method_6181() is false.
     */
    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10582("Variant", this.getVariant());
        tag.method_10556("HasShrine", this.getHasShrine());
        tag.method_10556("IsSitting", this.getSitting());
        class_2382 shrinePos = this.getShrinePos();
        tag.method_10569("ShrinePosX", shrinePos.method_10263());
        tag.method_10569("ShrinePosY", shrinePos.method_10264());
        tag.method_10569("ShrinePosZ", shrinePos.method_10260());
        if (this.method_6139() != null) {
            tag.method_25927("Owner", this.method_6139());
        }

        if (!this.method_6181()) {
            tag.method_10551("Owner");
            this.field_6011.method_12793().remove(this.field_6320);
        }
    }

    /**
     * Reads the keys written by method_5652. Setting IsSitting through method_24346 also redraws
     * sitTime.
     */
    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.setVariant(tag.method_10558("Variant"));
        this.setHasShrine(tag.method_10577("HasShrine"));
        this.method_24346(tag.method_10577("IsSitting"));
        int x = tag.method_10550("ShrinePosX");
        int y = tag.method_10550("ShrinePosY");
        int z = tag.method_10550("ShrinePosZ");
        this.setShrinePos(x, y, z);
    }

    /**
     * Immutable carrier of the spawn values that method_5943 copies onto a mob; super always
     * receives true.
     */
    public static class GuardianData extends class_1296.class_4697 {
        public final String textureFile;
        public final boolean hasShrine;
        public final boolean isSitting;
        public final int shrineX;
        public final int shrineY;
        public final int shrineZ;

        public GuardianData(String textureFilename, boolean hasShrine, boolean isSitting, int x, int y, int z) {
            super(true);
            this.textureFile = textureFilename;
            this.hasShrine = hasShrine;
            this.isSitting = isSitting;
            this.shrineX = x;
            this.shrineY = y;
            this.shrineZ = z;
        }
    }

    public int getGlow(){
        return this.settings.glow;
    }

    static {
        // Each key is registered against GuardianEntity.class: field_13323 for the Boolean keys,
        // field_13326 for VARIANT and field_13327 for the three position ints, matching their
        // declared types.
        ATTACKING = class_2945.method_12791(GuardianEntity.class, class_2943.field_13323);
        HAPPY = class_2945.method_12791(GuardianEntity.class, class_2943.field_13323);
        SITTING = class_2945.method_12791(GuardianEntity.class, class_2943.field_13323);
        SLEEPING = class_2945.method_12791(GuardianEntity.class, class_2943.field_13323);
        VARIANT = class_2945.method_12791(GuardianEntity.class, class_2943.field_13326);
        HAS_SHRINE = class_2945.method_12791(GuardianEntity.class, class_2943.field_13323);
        SHRINE_POS_X = class_2945.method_12791(GuardianEntity.class, class_2943.field_13327);
        SHRINE_POS_Y = class_2945.method_12791(GuardianEntity.class, class_2943.field_13327);
        SHRINE_POS_Z = class_2945.method_12791(GuardianEntity.class, class_2943.field_13327);
    }

    @Nullable
    public class_1297 method_35057() {
        return super.method_6177();
    }

    /**
     * Wander goal that will not start, continue or begin its start step while the guardian sits or
     * sleeps.
     */
    public static class GuardianWanderAroundGoal extends class_1379 {
        GuardianEntity guardian;
        public GuardianWanderAroundGoal(GuardianEntity mob, double speed) {
            super(mob, speed);
            this.guardian = mob;
        }
        /**
         * Passes true as the fourth argument; method_5959 uses this constructor with chance 500.
         */
        public GuardianWanderAroundGoal(GuardianEntity mob, double speed, int chance) {
            super(mob, speed, chance, true);
            this.guardian = mob;
        }
        public GuardianWanderAroundGoal(GuardianEntity mob, double speed, int chance, boolean checkNoActionTime) {
            super(mob, speed, chance, checkNoActionTime);
            this.guardian = mob;
        }

        @Override
        public boolean method_6264() {
            // The guardian's state is tested before super, so super's own start test is skipped
            // while sitting or sleeping.
            return (!guardian.getSitting() && !guardian.getIsAsleep()) && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return (!guardian.getSitting() && !guardian.getIsAsleep()) && super.method_6266();
        }

        @Override
        public void method_6269() {
            if (!guardian.getSitting() && !guardian.getIsAsleep()){
                super.method_6269();
            }
        }

        /**
         * With a shrine, on 15% of picks, or when beyond maxDistFromHome, the target is a spot
         * within 5 blocks of the point one block above the shrine. Otherwise it is a random spot
         * within 10 blocks.
         */
        protected class_243 method_6302() {
            class_2382 shrineBlockPos = guardian.getShrinePos();
            class_243 homePos = new class_243(shrineBlockPos.method_10263(), shrineBlockPos.method_10264() + 1, shrineBlockPos.method_10260());
            // Occasionally, or when too far from home, wander back towards the shrine
            if (guardian.hasHomeShrine() && (guardian.field_5974.nextDouble() < 0.15 || guardian.method_19538().method_1022(homePos) > maxDistFromHome)) {
                 return class_5532.method_31512(this.field_6566, 5, 5, homePos, 360.0);
            }
            return class_5532.method_31510(this.field_6566, 10, 10);
        }
    }

    /**
     * Suppressed only by sleep, unlike the wander goal, so a sitting guardian can still turn
     * toward class_1657 and class_1309 entities within range.
     */
    public static class GuardianLookAtEntityGoal extends class_1361 {
        GuardianEntity guardian;

        public GuardianLookAtEntityGoal(GuardianEntity mob, Class<? extends class_1309> targetType, float range) {
            super(mob, targetType, range);
            this.guardian = mob;
        }

        public GuardianLookAtEntityGoal(GuardianEntity mob, Class<? extends class_1309> targetType, float range, float chance) {
            super(mob, targetType, range, chance);
            this.guardian = mob;
        }

        @Override
        public boolean method_6264() {
            return !guardian.getIsAsleep() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return !guardian.getIsAsleep() && super.method_6266();
        }

        @Override
        public void method_6269() {
            if (!guardian.getIsAsleep()){
                super.method_6269();
            }
        }

        /**
         * Guarding method_6268 as well means a guardian that falls asleep mid-goal stops looking
         * on its next call.
         */
        @Override
        public void method_6268() {
            if (!guardian.getIsAsleep()){
                super.method_6268();
            }
        }

    }

    public static class GuardianLookAroundGoal extends class_1376 {
        GuardianEntity guardian;

        public GuardianLookAroundGoal(GuardianEntity mob) {
            super(mob);
            this.guardian = mob;
        }

        @Override
        public boolean method_6264() {
            return !guardian.getIsAsleep() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return !guardian.getIsAsleep() && super.method_6266();
        }

        @Override
        public void method_6269() {
            if (!guardian.getIsAsleep()){
                super.method_6269();
            }
        }

        @Override
        public void method_6268() {
            if (!guardian.getIsAsleep()){
                super.method_6268();
            }
        }

    }

    /**
     * Replaces the start check of class_1386. It refuses when method_5816() is true or
     * method_24828() is false. It also refuses when method_6177() is non-null, has a non-null
     * method_6065(), and its method_5858 is below 144.0. Otherwise it starts exactly when
     * method_24345() holds.
     */
    public static class GuardianSitGoal extends class_1386 {
        GuardianEntity guardian;
        public GuardianSitGoal(GuardianEntity mob) {
            super(mob);
            this.guardian = mob;
        }

        public boolean method_6264() {
            if (this.guardian.method_5816()) {
                return false;
            } else if (!this.guardian.method_24828()) {
                return false;
            } else {
                class_1309 livingEntity = this.guardian.method_6177();
                if (livingEntity != null && this.guardian.method_5858(livingEntity) < 144.0D && livingEntity.method_6065() != null) {
                    return false;
                } else {
                    return this.guardian.method_24345();
                }
            }
        }
    }
}
