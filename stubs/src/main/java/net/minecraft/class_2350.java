// Stand-in for net.minecraft.util.math.Direction (host enum), plain, written from this mod's calls.
package net.minecraft;

public enum class_2350 {
    field_11033(-1), field_11036(-1), field_11043(2), field_11035(0), field_11039(1), field_11034(3);

    private final int horizontal;

    class_2350(int horizontal) { this.horizontal = horizontal; }

    /** Yaw of a horizontal direction: south 0, west 90, north 180, east 270. */
    public float method_10144() { return (float) ((horizontal & 3) * 90); }

    /** The horizontal direction a yaw in degrees points to. */
    public static class_2350 method_10150(double yaw) {
        int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        for (class_2350 d : values()) if (d.horizontal == i) return d;
        throw new IllegalStateException();
    }
}
