// Stand-in for GeckoLib's AnimationData: the controllers of one animated object.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();
    private double resetTickLength = 1;

    /**
     * Only stored here; GeckoLib uses it to ease bones back to rest over this many ticks.
     */
    public void setResetSpeedInTicks(double resetTickLength) { this.resetTickLength = resetTickLength; }

    public AnimationController addAnimationController(AnimationController controller) {
        animationControllers.put(controller.getName(), controller);
        return controller;
    }

    public Map<String, AnimationController> getAnimationControllers() { return animationControllers; }
}
