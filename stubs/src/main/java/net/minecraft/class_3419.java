// Stand-in for net.minecraft.sound.SoundCategory (host enum), plain, written from this mod's calls.
package net.minecraft;

public enum class_3419 {
    /**
     * Only five of Minecraft's ten categories, without their names.
     */
    field_15250, field_15245, field_15254, field_15256, field_15251
}
