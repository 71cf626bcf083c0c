// Stand-in for net.minecraft.util.math.Matrix4f (host class): a 4x4 transform, row-major.
package net.minecraft;

public class class_1159 {
    /**
     * Starts as identity here; Minecraft's no-argument Matrix4f starts all zero until
     * loadIdentity.
     */
    final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public class_1159 copy() {
        class_1159 c = new class_1159();
        System.arraycopy(m, 0, c.m, 0, 16);
        return c;
    }

    /** this = this * other */
    void multiply(float[] o) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++) r[i * 4 + j] += m[i * 4 + k] * o[k * 4 + j];
        System.arraycopy(r, 0, m, 0, 16);
    }

    /** The point (x, y, z) moved by this transform. */
    public float[] transform(float x, float y, float z) {
        return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }
}
