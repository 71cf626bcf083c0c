// Stand-in for net.minecraft.state.StateManager (host class): the properties of a block and its
// default state (each property at its first value).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final List<class_2769<?>> properties;
    private final class_2680 defaultState;

    private class_2689(class_2248 block, List<class_2769<?>> properties) {
        this.properties = Collections.unmodifiableList(properties);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> p : properties) values.put(p, p.method_11898().get(0));
        this.defaultState = new class_2680(block, values);
    }

    public class_2680 method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> p : added) {
                // The game rejects a repeated property name and also checks the name's characters
                // and that there are at least two values.
                if (properties.contains(p)) throw new IllegalArgumentException("Duplicate property " + p);
                properties.add(p);
            }
            return this;
        }

        public class_2689<O, S> build() { return new class_2689<>(owner, properties); }
    }
}
