// Stand-in for net.minecraft.util.DyeColor (host enum): the dye colour this mod uses.
package net.minecraft;

public enum class_1767 {
    /**
     * Only one of the host's sixteen colours.
     */
    field_7952(0xF9FFFE);

    private final float[] components;

    class_1767(int rgb) {
        this.components = new float[]{((rgb >> 16) & 255) / 255.0F, ((rgb >> 8) & 255) / 255.0F, (rgb & 255) / 255.0F};
    }

    public float[] method_7787() { return components; }
}
