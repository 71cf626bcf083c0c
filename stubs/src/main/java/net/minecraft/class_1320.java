// Stand-in for net.minecraft.entity.attribute.EntityAttribute (host class).
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    public class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    @Override
    public String toString() { return translationKey; }
}
