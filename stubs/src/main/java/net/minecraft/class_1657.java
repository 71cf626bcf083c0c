// Stand-in for net.minecraft.entity.player.PlayerEntity (host class): a player with hands and a game mode.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
    private boolean creative;

    protected class_1657(class_1937 world) { super(TYPE, world); }

    public boolean method_7337() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }

    /**
     * Always true; the host says no for teammates without friendly fire.
     */
    public boolean method_7256(class_1657 other) { return true; }

    @Override
    public float method_5751() { return 1.62F; }
}
