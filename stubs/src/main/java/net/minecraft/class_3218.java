// Stand-in for net.minecraft.server.world.ServerWorld (host class): a world on the server, with its
// server, entity lookup by UUID, and the particles it was asked to show.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    public final List<Particles> particles = new ArrayList<>();

    public record Particles(class_2394 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() { return server; }

    @Override
    public class_3218 method_14178() { return this; }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 e : entities()) if (!e.method_31481() && e.method_5667().equals(uuid)) return e;
        return null;
    }

    public <T extends class_2394> int method_14199(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
        // Returns the particle count, unlike Minecraft, which returns how many players the
        // particles were sent to.
        return count;
    }
}
