// Stand-in for net.minecraft.state.property.Properties (host class): the properties this mod uses.
package net.minecraft;

import java.util.List;

public class class_2741 {
    /**
     * The game orders these as north, east, south, west.
     */
    public static final class_2753 field_12481 = class_2753.method_11844("facing",
            List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
}
