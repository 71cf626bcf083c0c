// Stand-in for GeckoLib's entry class: initialize may be called more than once.
package software.bernie.geckolib3;

public class GeckoLib {
    public static volatile boolean hasInitialized;

    public static synchronized void initialize() {
        hasInitialized = true;
    }
}
