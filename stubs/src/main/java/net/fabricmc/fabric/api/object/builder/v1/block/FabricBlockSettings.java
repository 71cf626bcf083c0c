// Stand-in for Fabric API's FabricBlockSettings: block settings with Fabric's tool rule.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings(class_3614 material, class_3620 color) { super(material, color); }

    public static FabricBlockSettings of(class_3614 material, class_3620 color) { return new FabricBlockSettings(material, color); }

    public FabricBlockSettings breakByTool(class_3494<class_1792> tag) { return breakByTool(tag, 0); }

    /** The tool that mines the block; nothing mines blocks here, so it is not kept. */
    public FabricBlockSettings breakByTool(class_3494<class_1792> tag, int miningLevel) {
        return this;
    }

    public FabricBlockSettings requiresTool() {
        method_29292();
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        method_9629(hardness, resistance);
        return this;
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        method_9631(luminance);
        return this;
    }
}
