// Stand-in for GeckoLib's AnimationController: asks its predicate each time the model processes the
// entity, and keeps the animation last set.
package software.bernie.geckolib3.core.controller;

import java.util.function.Function;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    public double transitionLengthTicks;
    public Function<Double, Double> customEasingMethod;
    private final T animatable;
    private final String name;
    private final IAnimationPredicate<T> animationPredicate;
    private AnimationBuilder currentAnimationBuilder;
    private Animation currentAnimation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.animationPredicate = animationPredicate;
    }

    public String getName() { return name; }

    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) return;
        AnimationBuilder.RawAnimation first = builder.getRawAnimationList().get(0);
        this.currentAnimationBuilder = builder;
        // Only the first animation is kept, with length 0 and no queue, unlike GeckoLib, which
        // loads each listed animation and plays them in order.
        this.currentAnimation = new Animation(first.animationName(), 0, first.loop());
    }

    public Animation getCurrentAnimation() { return currentAnimation; }

    public PlayState process(AnimationEvent<T> event) {
        event.setController(this);
        return animationPredicate.test(event);
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        <P extends IAnimatable> PlayState test(AnimationEvent<P> event);
    }
}
