// Stand-in for net.minecraft.item.ItemStack (host class): an item and a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** The item; an empty stack holds air, as in the host. */
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }

    public void method_7934(int amount) { this.count -= amount; }

    @Override
    public String toString() { return count + " " + item; }
}
