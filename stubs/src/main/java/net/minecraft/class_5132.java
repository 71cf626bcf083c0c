// Stand-in for net.minecraft.entity.attribute.DefaultAttributeContainer (host class): base values.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = Collections.unmodifiableMap(values); }

    public static class_5133 method_26861() { return new class_5133(); }

    public double method_26864(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return value;
    }

    public Map<class_1320, Double> values() { return values; }

    /** Stand-in for DefaultAttributeContainer$Builder. */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double base) {
            values.put(attribute, base);
            return this;
        }

        /**
         * The builder's map is copied, so it can still take values after building, unlike
         * Minecraft's builder, which throws once built.
         */
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(values)); }
    }
}
