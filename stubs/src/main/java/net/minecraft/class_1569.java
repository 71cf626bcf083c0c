// Stand-in for net.minecraft.entity.mob.Monster (host interface).
package net.minecraft;

public interface class_1569 {
}
