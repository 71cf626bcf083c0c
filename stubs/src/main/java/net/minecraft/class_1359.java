// Stand-in for net.minecraft.entity.ai.goal.PounceAtTargetGoal (host class): leaps at a nearby target.
package net.minecraft;

public class class_1359 extends class_1352 {
    private final class_1308 mob;
    private final float velocity;

    public class_1359(class_1308 mob, float velocity) {
        this.mob = mob;
        this.velocity = velocity;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        if (target == null || !mob.method_24828()) return false;
        double d = mob.method_5858(target);
        return d >= 4.0 && d <= 16.0 && mob.method_6051().nextInt(5) == 0;
    }

    @Override
    public boolean method_6266() { return !mob.method_24828(); }

    @Override
    public void method_6269() {
        class_1309 target = mob.method_5968();
        class_243 toward = new class_243(target.method_23317() - mob.method_23317(), 0, target.method_23321() - mob.method_23321());
        // Sets the horizontal push to exactly 0.4; the host also adds a fifth of the mob's current
        // velocity.
        if (toward.method_1033() > 1.0E-7) toward = toward.method_1021(0.4 / toward.method_1033());
        mob.method_18800(toward.field_1352, velocity, toward.field_1350);
    }
}
