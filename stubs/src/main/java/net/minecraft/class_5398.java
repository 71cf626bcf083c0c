// Stand-in for net.minecraft.entity.ai.goal.UniversalAngerGoal (host class). It starts only under the
// universalAnger game rule, which is off by default and not set here, so it never starts.
package net.minecraft;

public class class_5398<T extends class_1308> extends class_1352 {
    private final T mob;

    public class_5398(T mob, boolean triggerOthers) { this.mob = mob; }

    @Override
    public boolean method_6264() { return false; }
}
