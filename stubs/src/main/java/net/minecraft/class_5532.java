// Stand-in for net.minecraft.entity.ai.NoPenaltyTargeting (host class): random spots to walk to.
package net.minecraft;

public class class_5532 {
    /** A random spot within the ranges around the mob. */
    public static class_243 method_31510(class_1314 mob, int horizontalRange, int verticalRange) {
        return around(mob, mob.method_19538(), horizontalRange, verticalRange);
    }

    /** A random spot within the ranges around the given position. */
    public static class_243 method_31512(class_1314 mob, int horizontalRange, int verticalRange, class_243 pos, double angleRange) {
        // Ignores the angle and never returns null; Minecraft checks each spot and may return
        // null.
        return around(mob, pos, horizontalRange, verticalRange);
    }

    private static class_243 around(class_1314 mob, class_243 center, int h, int v) {
        java.util.Random random = mob.method_6051();
        return center.method_1031(random.nextInt(2 * h + 1) - h, random.nextInt(2 * v + 1) - v, random.nextInt(2 * h + 1) - h);
    }
}
