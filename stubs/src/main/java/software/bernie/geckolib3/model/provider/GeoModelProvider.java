// Stand-in for GeckoLib's GeoModelProvider: where a model's geometry, texture and animations are.
package software.bernie.geckolib3.model.provider;

import net.minecraft.class_2960;

public abstract class GeoModelProvider<T> {
    public abstract class_2960 getModelLocation(T object);

    public abstract class_2960 getTextureLocation(T object);

    public abstract class_2960 getAnimationFileLocation(T animatable);
}
