// Stand-in for net.minecraft.client.MinecraftClient (host class): the client, paused or not, with its
// item renderer.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_918 itemRenderer = new class_918();
    private boolean paused;

    public static class_310 method_1551() { return INSTANCE; }

    public boolean method_1493() { return paused; }

    /**
     * Minecraft has no such setter; the game sets its pause state itself.
     */
    public void setPaused(boolean paused) { this.paused = paused; }

    public class_918 method_1480() { return itemRenderer; }
}
