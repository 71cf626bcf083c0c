// Stand-in for net.minecraft.entity.data.DataTracker (host class): stores an entity's tracked values.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1297 trackedEntity;
    private final Map<class_2940<?>, class_2946<?>> entries = new LinkedHashMap<>();

    public class_2945(class_1297 trackedEntity) { this.trackedEntity = trackedEntity; }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // Ids here come from one counter shared by every entity class, and the class and handler
        // are ignored, unlike Minecraft, which numbers ids per entity class.
        return new class_2940<>(NEXT_ID.getAndIncrement());
    }

    public <T> void method_12784(class_2940<T> key, T initialValue) {
        if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        entries.put(key, new class_2946<>(initialValue));
    }

    @SuppressWarnings("unchecked")
    private <T> class_2946<T> entry(class_2940<T> key) {
        class_2946<T> entry = (class_2946<T>) entries.get(key);
        if (entry == null) throw new NullPointerException("Tracked data " + key.method_12713() + " is not tracked by " + trackedEntity.getClass().getSimpleName());
        return entry;
    }

    public <T> T method_12789(class_2940<T> key) { return entry(key).value; }

    public <T> void method_12778(class_2940<T> key, T value) { entry(key).value = value; }

    /** A copy of the entries. */
    public List<class_2946<?>> method_12793() { return new ArrayList<>(entries.values()); }

    /** Stand-in for DataTracker$Entry. */
    public static class class_2946<T> {
        private T value;

        public class_2946(T value) { this.value = value; }
    }
}
