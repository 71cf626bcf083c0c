// Stand-in for net.minecraft.client.render.model.json.ModelTransformation (host class): only its modes.
package net.minecraft;

public class class_809 {
    public enum class_811 {
        /**
         * Only two of Minecraft's transform modes.
         */
        field_4318, field_4319
    }
}
