// Stand-in for net.minecraft.client.render.entity.EntityRendererFactory (host interface).
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Stand-in for EntityRendererFactory$Context. */
    class class_5618 {
    }
}
