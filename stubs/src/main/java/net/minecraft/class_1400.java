// Stand-in for net.minecraft.entity.ai.goal.ActiveTargetGoal (host class): one time in
// `reciprocalChance` targets the nearest entity of its class in follow range that passes the predicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    private final Predicate<class_1309> predicate;
    private class_1309 found;

    /**
     * checkVisibility and checkCanNavigate are ignored, so targets behind walls or out of path
     * reach count.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate,
                      Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && mob.method_6051().nextInt(reciprocalChance) != 0) return false;
        double range = mob.method_26825(class_5134.field_23717);
        found = null;
        double best = Double.MAX_VALUE;
        // The host searches only 4 blocks up and down.
        for (T e : mob.field_6002.method_18467(targetClass, mob.method_5829().method_1014(range))) {
            double d = e.method_5858(mob);
            if (e != mob && e.method_5805() && (predicate == null || predicate.test(e)) && mob.method_5973(e.method_5864()) && d < best) {
                best = d;
                found = e;
            }
        }
        return found != null;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() { mob.method_5980(found); }

    @Override
    public void method_6270() { mob.method_5980(null); }
}
