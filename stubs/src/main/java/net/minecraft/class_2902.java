// Stand-in for net.minecraft.world.Heightmap (host class): only its type.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13202
    }
}
