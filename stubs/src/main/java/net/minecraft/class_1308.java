// Stand-in for net.minecraft.entity.mob.MobEntity (host class), plain, written from this mod's calls:
// goal selectors, navigation, a target, ambient sounds, persistence and a leash.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1408 field_6189;
    private class_1309 target;
    private boolean attackingFlag;
    private boolean persistent;
    private class_1297 holdingEntity;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6189 = new class_1408(this);
        if (world != null && !world.field_9236) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    public class_1408 method_5942() { return field_6189; }

    @Override
    protected void method_6023() {
        // Only the two selectors, navigation and method_5958 run here; Minecraft's tickNewAi also
        // ticks the move, look and jump controls.
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        method_5958();
    }

    /** Plays the ambient sound now and then, as the host does for living mobs. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236 && method_5805() && field_5974.nextInt(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            method_5966();
        }
    }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public boolean method_6510() { return attackingFlag; }

    public void method_19540(boolean attacking) { this.attackingFlag = attacking; }

    public void method_5971() { this.persistent = true; }

    public boolean method_17326() { return persistent; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
        return data;
    }

    protected class_3414 method_5994() { return null; }

    public void method_5966() {
        class_3414 sound = method_5994();
        if (sound != null) method_5783(sound, method_6107(), method_6017());
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    /** A player's use of the mob: a lead leashes it when it may be leashed, anything else goes to method_5992. */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!method_5805()) return class_1269.field_5811;
        if (holdingEntity == player) {
            // Always asks for the lead to drop, where Minecraft skips the drop for creative
            // players; method_5932 here drops nothing anyway.
            method_5932(true, true);
            return class_1269.method_29236(field_6002.field_9236);
        }
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909() == class_1802.field_8719 && method_5931(player)) {
            method_5954(player, true);
            stack.method_7934(1);
            return class_1269.method_29236(field_6002.field_9236);
        }
        return method_5992(player, hand);
    }

    public boolean method_5931(class_1657 player) { return !method_5934() && !(this instanceof class_1569); }

    public boolean method_5934() { return holdingEntity != null; }

    public class_1297 method_5933() { return holdingEntity; }

    public void method_5954(class_1297 holder, boolean sendPacket) { this.holdingEntity = holder; }

    public void method_5932(boolean sendPacket, boolean dropItem) { this.holdingEntity = null; }

    @Override
    public boolean method_6121(class_1297 target) {
        // Deals only the attack-damage attribute; Minecraft's tryAttack also adds enchantment
        // damage, knockback and fire aspect.
        float damage = (float) method_26825(class_5134.field_23721);
        boolean hit = target.method_5643(class_1282.method_5511(this), damage);
        if (hit) method_6114(target);
        return hit;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", persistent);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        persistent = nbt.method_10577("PersistenceRequired");
    }
}
