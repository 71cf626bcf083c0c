// Stand-in for net.minecraft.block.AbstractBlock (host class), plain, written from this mod's calls.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { return false; }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    /**
     * Stand-in for AbstractBlock$Settings. Only the light a state gives off is kept: nothing here mines
     * blocks or draws maps, so material, colour, strength and the tool rule are taken and not stored.
     */
    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;

        protected class_2251(class_3614 material, class_3620 mapColor) {
        }

        public static class_2251 method_9639(class_3614 material, class_3620 mapColor) { return new class_2251(material, mapColor); }

        public class_2251 method_29292() { return this; }

        public class_2251 method_9629(float hardness, float resistance) { return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }
    }
}
