// Stand-in for GeckoLib's Animation: a named animation and its length in ticks. No animation files are
// read here, so an animation has no keyframes and its length is 0.
package software.bernie.geckolib3.core.builder;

public class Animation {
    public String animationName;
    public double animationLength;
    public boolean loop;

    public Animation(String animationName, double animationLength, boolean loop) {
        this.animationName = animationName;
        this.animationLength = animationLength;
        this.loop = loop;
    }
}
