// Stand-in for net.minecraft.entity.ai.goal.WanderAroundGoal (host class): one time in `chance` it asks
// method_6302 for a spot and walks there.
package net.minecraft;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected int field_6564;
    private class_243 target;

    public class_1379(class_1314 mob, double speed) { this(mob, speed, 120); }

    public class_1379(class_1314 mob, double speed, int chance) { this(mob, speed, chance, true); }

    /**
     * canDespawn is ignored; the host skips a despawnable mob whose despawn counter reached 100,
     * and any ridden mob.
     */
    public class_1379(class_1314 mob, double speed, int chance, boolean canDespawn) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6564 = chance;
    }

    @Override
    public boolean method_6264() {
        if (field_6566.method_6051().nextInt(field_6564) != 0) return false;
        target = method_6302();
        return target != null;
    }

    protected class_243 method_6302() { return class_5532.method_31510(field_6566, 10, 7); }

    @Override
    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }

    @Override
    public void method_6269() {
        field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, field_6567);
    }

    @Override
    public void method_6270() { field_6566.method_5942().method_6340(); }
}
