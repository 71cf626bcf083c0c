// Stand-in for net.minecraft.client.render.WorldRenderer (host class): only its light lookup.
package net.minecraft;

public class class_761 {
    /** Packed light at a position. */
    public static int method_23794(class_1937 world, class_2338 pos) {
        // No emissive blocks and no raise to a block's own luminance, unlike Minecraft.
        return class_765.method_23687(world.method_8314(class_1944.field_9282, pos), world.method_8314(class_1944.field_9284, pos));
    }
}
