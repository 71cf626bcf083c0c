// Stand-in for net.minecraft.item.ItemGroup (host class).
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7932 = new class_1761("misc");
    private final String id;

    private class_1761(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
