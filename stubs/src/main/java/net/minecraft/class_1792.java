// Stand-in for net.minecraft.item.Item (host class), plain, written from this mod's calls.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_1761 group;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.foodComponent = settings.foodComponent;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Always passes; in the host a food item starts being eaten when the user can eat.
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_19263() { return foodComponent != null; }

    public class_4174 method_19264() { return foodComponent; }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        // The host gives the id path alone, without its namespace.
        return id == null ? "Item@" + Integer.toHexString(hashCode()) : id.toString();
    }

    /** Stand-in for Item$Settings. */
    public static class class_1793 {
        private class_1761 group;
        private class_4174 foodComponent;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }
    }
}
