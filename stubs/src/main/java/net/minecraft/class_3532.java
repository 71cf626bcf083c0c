// Stand-in for net.minecraft.util.math.MathHelper (host class), plain, written from this mod's calls.
package net.minecraft;

public class class_3532 {
    /** Wraps an angle in degrees into -180..180. */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
