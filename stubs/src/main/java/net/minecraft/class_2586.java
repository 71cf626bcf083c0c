// Stand-in for net.minecraft.block.entity.BlockEntity (host class), plain, written from this mod's calls.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }

    public class_1937 method_10997() { return field_11863; }

    public void method_31662(class_1937 world) { this.field_11863 = world; }

    public class_2338 method_11016() { return field_11867; }

    public class_2680 method_11010() { return cachedState; }

    public void method_31664(class_2680 state) { this.cachedState = state; }

    /** Marks the block entity for saving; the world is not saved to disk here. */
    public void method_5431() { }

    public boolean method_11004(int type, int data) { return false; }

    public void method_11014(class_2487 nbt) {
    }

    /** Writes the position; subclasses add their own data. */
    public void method_11007(class_2487 nbt) {
        nbt.method_10569("x", field_11867.method_10263());
        nbt.method_10569("y", field_11867.method_10264());
        nbt.method_10569("z", field_11867.method_10260());
    }
}
