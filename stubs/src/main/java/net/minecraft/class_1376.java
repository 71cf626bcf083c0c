// Stand-in for net.minecraft.entity.ai.goal.LookAroundGoal (host class): now and then turns its head
// to a random side for 20 to 40 ticks.
package net.minecraft;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private float yaw;
    private int lookTime;

    public class_1376(class_1308 mob) { this.mob = mob; }

    @Override
    public boolean method_6264() { return mob.method_6051().nextFloat() < 0.02F; }

    @Override
    public boolean method_6266() { return lookTime >= 0; }

    @Override
    public void method_6269() {
        yaw = mob.method_6051().nextFloat() * 360.0F;
        lookTime = 20 + mob.method_6051().nextInt(20);
    }

    @Override
    public void method_6268() {
        --lookTime;
        // Sets head yaw at once; the host turns through the look control.
        mob.field_6241 = yaw;
    }
}
