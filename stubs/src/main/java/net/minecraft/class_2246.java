// Stand-in for net.minecraft.block.Blocks (host class): air, and the vanilla block this mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9639(class_3614.field_15959, class_3620.field_16008));
    public static final class_2248 field_10586 = new class_2248(class_4970.class_2251.method_9639(class_3614.field_15954, class_3620.field_15992));
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023));

    static {
        class_2378.method_10230(class_2378.field_11146, new class_2960("air"), field_10124);
        // Registers this block under its field name, not under the vanilla id the game gives it.
        class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", "field_10586"), field_10586);
        class_2378.method_10230(class_2378.field_11146, new class_2960("stone"), field_10340);
    }
}
