// Stand-in for Fabric API's BlockEntityRendererRegistry: hands each factory to the host's
// BlockEntityRendererFactories.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;

public class BlockEntityRendererRegistry {
    public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();

    public <E extends class_2586> void register(class_2591<E> blockEntityType, class_5614<? super E> factory) {
        class_5616.method_32144(blockEntityType, factory);
    }
}
