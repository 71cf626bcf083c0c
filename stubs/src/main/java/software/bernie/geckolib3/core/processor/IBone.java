// Stand-in for GeckoLib's IBone: a named part of a model that can turn and hide.
package software.bernie.geckolib3.core.processor;

public interface IBone {
    String getName();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    boolean isHidden();

    void setHidden(boolean hidden);
}
