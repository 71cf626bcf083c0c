// Stand-in for net.minecraft.util.shape.VoxelShapes (host class), plain, written from this mod's calls.
package net.minecraft;

public class class_259 {
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(new class_238(x1, y1, z1, x2, y2, z2));
    }

    /**
     * Builds a new shape on each call, where the game returns one shared full-cube shape.
     */
    public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }
}
