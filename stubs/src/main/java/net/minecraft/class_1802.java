// Stand-in for net.minecraft.item.Items (host class): the vanilla items this mod names, under their
// intermediary names, the lead, and air (what an empty stack holds).
package net.minecraft;

public class class_1802 {
    /**
     * The first four register under their field names, not their host ids.
     */
    public static final class_1792 field_8137 = register("field_8137");
    public static final class_1792 field_8423 = register("field_8423");
    public static final class_1792 field_8868 = register("field_8868");
    public static final class_1792 field_20414 = register("field_20414");
    public static final class_1792 field_8719 = register("lead");
    public static final class_1792 field_8162 = register("air");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
