// Stand-in for net.minecraft.entity.ai.goal.RevengeGoal (host class): targets whoever hurt the mob.
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
    }

    /**
     * Ignores noHelpTypes; the host also makes nearby mobs of the same kind join in.
     */
    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || !attacker.method_5805() || attacker == mob.method_5968() || !mob.method_5973(attacker.method_5864())) return false;
        for (Class<?> c : noRevengeTypes) if (c.isInstance(attacker)) return false;
        return true;
    }

    @Override
    public boolean method_6266() { return false; }

    @Override
    public void method_6269() { mob.method_5980(mob.method_6065()); }
}
