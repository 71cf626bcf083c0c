// Stand-in for net.minecraft.entity.ai.pathing.EntityNavigation (host class): walks the mob straight to
// a target, a little each tick.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        // Always true; the host gives false when no path is found.
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() { this.target = null; }

    public boolean method_6357() { return target == null; }

    public class_243 target() { return target; }

    public void method_6360() {
        if (target == null) return;
        class_243 pos = mob.method_19538();
        double step = speed * mob.method_26825(class_5134.field_23719);
        double distance = pos.method_1022(target);
        if (distance <= Math.max(step, 0.5)) {
            mob.method_5814(target.field_1352, target.field_1351, target.field_1350);
            target = null;
        } else {
            // Sets position straight on; the host steers along a path.
            class_243 next = pos.method_1019(target.method_1020(pos).method_1021(step / distance));
            mob.method_5814(next.field_1352, next.field_1351, next.field_1350);
        }
    }
}
