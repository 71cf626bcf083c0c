// Stand-in for net.minecraft.client.item.TooltipContext (host interface).
package net.minecraft;

public interface class_1836 {
    class_1836 field_8934 = () -> false;

    boolean method_8035();
}
