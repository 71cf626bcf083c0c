// Stand-in for net.minecraft.entity.EntityData (host interface).
package net.minecraft;

public interface class_1315 {
}
