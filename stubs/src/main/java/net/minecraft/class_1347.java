// Stand-in for net.minecraft.entity.ai.goal.SwimGoal (host class): jumps while in water.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) { this.mob = mob; }

    @Override
    public boolean method_6264() { return mob.method_5799(); }

    /**
     * Jumps every tick; the host jumps at random.
     */
    @Override
    public void method_6268() { mob.method_6043(); }
}
