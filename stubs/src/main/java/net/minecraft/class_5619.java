// Stand-in for net.minecraft.client.render.entity.EntityRenderers (host class): the registered
// factories, and the renderers they make.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        // Factory errors escape as thrown; the host wraps them in IllegalArgumentException.
        FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }
}
