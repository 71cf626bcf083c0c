// Stand-in for net.minecraft.world.ServerWorldAccess (host interface).
package net.minecraft;

public interface class_5425 {
    class_3218 method_14178();
}
