// Stand-in for net.minecraft.util.math.BlockPos (host class), plain, written from this mod's calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338(class_2382 pos) { super(pos.method_10263(), pos.method_10264(), pos.method_10260()); }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    /**
     * Builds a new object even for offsets 0, 0, 0, where the game's BlockPos returns itself.
     */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }
}
