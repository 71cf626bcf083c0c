// Stand-in for net.minecraft.entity.attribute.DefaultAttributeRegistry (host class): default attributes
// per entity type, filled by Fabric's registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new LinkedHashMap<>();

    public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); }

    public static void put(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}
