// Stand-in for net.minecraft.tag.Tag (host interface): a named group.
package net.minecraft;

public interface class_3494<T> {
    /**
     * Only an id here; Minecraft's tag also tests membership and lists its values.
     */
    class_2960 id();
}
