// Stand-in for net.minecraft.util.registry.Registry (host class), plain, written from this mod's calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");

    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id)) throw new IllegalStateException("Duplicate " + registry.name + " id: " + id);
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * Gives null for an unknown id, where the game's block, item and entity type registries give
     * their default entry.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == entry) return e.getKey();
        return null;
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }

    @Override
    public String toString() { return name; }
}
