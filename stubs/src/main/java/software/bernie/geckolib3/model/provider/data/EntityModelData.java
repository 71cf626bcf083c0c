// Stand-in for GeckoLib's EntityModelData: the head's turn and pitch handed to a model.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
    public boolean isSitting = false;
    public boolean isChild = false;
    public float headPitch;
    public float netHeadYaw;
}
