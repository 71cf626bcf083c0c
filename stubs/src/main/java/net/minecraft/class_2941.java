// Stand-in for net.minecraft.entity.data.TrackedDataHandler (host interface): the kind of a tracked value.
package net.minecraft;

public interface class_2941<T> {
}
