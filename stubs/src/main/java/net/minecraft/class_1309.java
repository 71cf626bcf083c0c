// Stand-in for net.minecraft.entity.LivingEntity (host class), plain, written from this mod's calls:
// health from the default attributes of its type, damage, death, sounds, hands and limb movement.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private final class_5132 attributes;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public float field_6220;
    public float field_6241;
    public float field_6259;
    public float field_6283;
    protected boolean field_6282;
    public float field_6225;
    protected boolean dead;
    public int field_6213;
    private class_1309 attacker;
    private class_1309 attacking;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 registered = class_5135.method_26873(type);
        this.attributes = registered != null ? registered : method_26827().method_26866();
        this.method_6033(this.method_6063());
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.7);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(HEALTH, 1.0F);
    }

    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public float method_6032() { return this.field_6011.method_12789(HEALTH); }

    public void method_6033(float health) {
        this.field_6011.method_12778(HEALTH, Math.max(0.0F, Math.min(health, method_6063())));
    }

    public void method_6025(float amount) {
        if (method_6032() > 0.0F) method_6033(method_6032() + amount);
    }

    public boolean method_29504() { return method_6032() <= 0.0F; }

    @Override
    public boolean method_5805() { return !method_31481() && method_6032() > 0.0F; }

    public java.util.Random method_6051() { return field_5974; }

    public class_1309 method_6065() { return attacker; }

    public void method_6015(class_1309 attacker) { this.attacker = attacker; }

    public class_1309 method_6052() { return attacking; }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) this.attacking = living;
    }

    public boolean method_6121(class_1297 target) {
        method_6114(target);
        return false;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public boolean method_6109() { return false; }

    public boolean method_5973(class_1299<?> type) { return true; }

    public float method_6107() { return 1.0F; }

    /**
     * Ignores method_6109 here; Minecraft raises the pitch of baby mobs by 0.5.
     */
    public float method_6017() { return (field_5974.nextFloat() - field_5974.nextFloat()) * 0.2F + 1.0F; }

    protected class_3414 method_6002() { return class_3417.GENERIC_DEATH; }

    protected class_3414 method_6011(class_1282 source) { return class_3417.GENERIC_HURT; }

    public void method_6043() {
        // Always 0.42 upward here; Minecraft adds jump boost and a forward push while sprinting.
        method_18800(method_18798().field_1352, 0.42, method_18798().field_1350);
    }

    /** Damage lowers health; reaching 0 plays the death sound and calls method_6078. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No hurt cooldown, armor or knockback here, so every accepted call takes the full amount;
        // Minecraft's damage applies all three.
        if (field_6002.field_9236 || method_31481() || method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) method_6015(living);
        method_6033(method_6032() - amount);
        if (method_29504()) {
            class_3414 death = method_6002();
            if (death != null) method_5783(death, method_6107(), method_6017());
            method_6078(source);
        } else {
            class_3414 hurt = method_6011(source);
            if (hurt != null) method_5783(hurt, method_6107(), method_6017());
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        if (method_31481() || dead) return;
        dead = true;
        // No loot, experience or kill credit here, unlike Minecraft's onDeath.
        field_6002.method_8421(this, (byte) 3);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) return false;
        method_5643(source, damage);
        return true;
    }

    protected void method_6023() {
    }

    /** A tick: movement, limbs from the distance moved, the AI on the server, removal 20 ticks after death. */
    @Override
    public void method_5773() {
        double lastX = method_23317(), lastZ = method_23321();
        super.method_5773();
        if (!field_6002.field_9236 && !method_29504()) method_6023();
        double dx = method_23317() - lastX, dz = method_23321() - lastZ;
        float speed = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
        field_6225 += (speed - field_6225) * 0.4F;
        field_6220 = field_6283;
        field_6259 = field_6241;
        if (method_29504() && ++field_6213 >= 20) method_5650(class_1297.class_5529.field_26998);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", method_6032());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
    }
}
