// Stand-in for net.minecraft.server.network.ServerPlayerEntity (host class): a player on the server with
// a spawn point, who may hurt other players only while the server allows PvP.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private class_2338 spawnPoint;

    public class_3222(class_3218 world) { super(world); }

    public class_2338 method_26280() { return spawnPoint; }

    /** Sets the spawn point (the host also takes a dimension, an angle and flags). */
    public void method_26284(class_2338 pos) { this.spawnPoint = pos; }

    @Override
    public boolean method_7256(class_1657 other) {
        MinecraftServer server = field_6002.method_8503();
        // A missing server lets PvP through here, a case Minecraft's server player does not have.
        return (server == null || server.isPvpEnabled()) && super.method_7256(other);
    }
}
