// Stand-in for net.minecraft.server.MinecraftServer (host class): a server with its player list and its
// PvP switch.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    private boolean pvpEnabled = true;

    public class_3324 method_3760() { return playerManager; }

    public boolean isPvpEnabled() { return pvpEnabled; }

    public void setPvpEnabled(boolean pvpEnabled) { this.pvpEnabled = pvpEnabled; }
}
