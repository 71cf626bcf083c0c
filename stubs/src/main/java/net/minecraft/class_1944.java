// Stand-in for net.minecraft.world.LightType (host enum).
package net.minecraft;

public enum class_1944 {
    field_9284, field_9282
}
