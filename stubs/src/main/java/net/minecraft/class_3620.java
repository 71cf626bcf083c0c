// Stand-in for net.minecraft.block.MapColor (host class).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0);
    public static final class_3620 field_16023 = new class_3620(0x707070);
    public static final class_3620 field_15992 = new class_3620(0x4C3223);

    public final int field_16011;

    /**
     * Unlike the host, stores no index.
     */
    private class_3620(int color) { this.field_16011 = color; }
}
