// Stand-in for GeckoLib's AnimationBuilder: a list of animation names, each looping or not.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<RawAnimation> animationList = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animationList.add(new RawAnimation(animationName, shouldLoop));
        return this;
    }

    public List<RawAnimation> getRawAnimationList() { return animationList; }

    /** Stand-in for GeckoLib's RawAnimation. */
    public record RawAnimation(String animationName, Boolean loop) { }
}
