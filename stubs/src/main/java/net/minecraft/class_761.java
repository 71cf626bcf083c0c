// Stand-in for net.minecraft.client.render.WorldRenderer (host class): only its light lookup.
package net.minecraft;

public class class_761 {
    /** Packed light at a position: sky light in the high half, block light in the low half. */
    public static int method_23794(class_1937 world, class_2338 pos) {
        return world.skyLight(pos) << 20 | world.blockLight(pos) << 4;
    }
}
