// Stand-in for net.minecraft.client.render.LightmapTextureManager (host class): packs light levels.
package net.minecraft;

public class class_765 {
    /** Packed light: block light in the low half, sky light in the high half. */
    public static int method_23687(int blockLight, int skyLight) { return blockLight << 4 | skyLight << 20; }
}
