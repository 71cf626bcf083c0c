// Stand-in for net.minecraft.block.entity.BeaconBlockEntity (host class): only its beam segment.
package net.minecraft;

public class class_2580 {
    public static class class_2581 {
        private final float[] color;
        private int height;

        public class_2581(float[] color) {
            this.color = color;
            this.height = 1;
        }

        protected void method_10942() { ++this.height; }

        public float[] method_10944() { return color; }

        public int method_10943() { return height; }
    }
}
