// Stand-in for net.minecraft.entity.SpawnReason (host enum).
package net.minecraft;

public enum class_3730 {
    /**
     * Only two of Minecraft's spawn reasons.
     */
    field_16459, field_16461
}
