// Stand-in for net.minecraft.entity.EntityType (host class): a factory with a spawn group and a size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1571> field_6107 = new class_1299<>(class_1571::new, class_1311.field_6302, class_4048.method_18385(4.0F, 4.0F));
    public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.7F));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    public class_4048 method_18386() { return dimensions; }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    /** Stand-in for EntityType$EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
