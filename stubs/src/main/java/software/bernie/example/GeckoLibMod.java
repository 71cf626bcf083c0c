// Stand-in for GeckoLib's example mod class: only the switch that turns its examples off in a dev run.
package software.bernie.example;

public class GeckoLibMod {
    public static boolean DISABLE_IN_DEV = false;
}
