// Stand-in for net.minecraft.entity.ai.goal.MeleeAttackGoal (host class): walks to the target and hits
// it when in reach, every 20 ticks.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6335(mob.method_5968(), speed);
        mob.method_19540(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        mob.method_19540(false);
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + target.method_17681();
        if (mob.method_5858(target) <= reach && cooldown <= 0) {
            cooldown = 20;
            // Only attacks; the host also swings the main hand.
            mob.method_6121(target);
        }
    }
}
