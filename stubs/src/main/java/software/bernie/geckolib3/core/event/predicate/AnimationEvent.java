// Stand-in for GeckoLib's AnimationEvent: what a controller's predicate is told about the entity.
package software.bernie.geckolib3.core.event.predicate;

import java.util.ArrayList;
import java.util.List;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final T animatable;
    public double animationTick;
    private final float limbSwing;
    private final float limbSwingAmount;
    private final float partialTick;
    private final boolean isMoving;
    private final List<Object> extraData;
    protected AnimationController controller;

    /**
     * Unlike GeckoLib's, it has no getters for the animatable, limb swing or swing amount; those
     * values are stored but unreadable.
     */
    public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
        this.animatable = animatable;
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.partialTick = partialTick;
        this.isMoving = isMoving;
        this.extraData = extraData;
    }

    public float getPartialTick() { return partialTick; }

    public boolean isMoving() { return isMoving; }

    public AnimationController getController() { return controller; }

    public void setController(AnimationController controller) { this.controller = controller; }

    public <D> List<D> getExtraDataOfType(Class<D> type) {
        List<D> found = new ArrayList<>();
        for (Object o : extraData) if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }
}
