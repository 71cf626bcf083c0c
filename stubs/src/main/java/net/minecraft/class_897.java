// Stand-in for net.minecraft.client.render.entity.EntityRenderer (host class).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    /** Block light where the entity stands. */
    protected int method_24087(T entity, class_2338 pos) { return entity.field_6002.method_8314(class_1944.field_9282, pos); }
}
