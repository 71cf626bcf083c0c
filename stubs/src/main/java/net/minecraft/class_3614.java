// Stand-in for net.minecraft.block.Material (host class).
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15959 = new class_3614("air");
    public static final class_3614 field_15914 = new class_3614("stone");
    public static final class_3614 field_15954 = new class_3614("gourd");

    /**
     * Only a name, unlike Minecraft's material, which holds flags such as solid and replaceable.
     */
    private final String name;

    private class_3614(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
