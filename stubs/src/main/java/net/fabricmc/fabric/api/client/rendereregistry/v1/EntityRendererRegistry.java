// Stand-in for Fabric API's EntityRendererRegistry: hands each factory to the host's EntityRenderers.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();

    public <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        class_5619.method_32173(entityType, factory);
    }
}
