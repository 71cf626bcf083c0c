// Stand-in for net.minecraft.world.World (host class), plain, written from this mod's calls: blocks and
// block entities by position, entities, time, and what was played, dropped or sent, kept for reading.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private long time;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    /** What the world was asked to play, send or drop, in order. */
    public final List<Sound> sounds = new ArrayList<>();
    public final List<WorldEvent> events = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<EntityStatus> statuses = new ArrayList<>();

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }

    public record WorldEvent(int id, class_2338 pos, int data) { }

    public record Drop(class_2338 pos, class_1799 stack) { }

    public record EntityStatus(class_1297 entity, byte status) { }

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public long method_8510() { return time; }

    /**
     * Always null, unlike a host server world, which returns its server.
     */
    public MinecraftServer method_8503() { return null; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(new class_2338(pos), class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(new class_2338(pos)); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** Sets a block; a block-entity provider gets its block entity, any other block loses it. */
    public boolean method_8652(class_2338 at, class_2680 state, int flags) {
        // flags are ignored: no neighbour updates and no onBlockAdded or onStateReplaced calls,
        // unlike the host.
        class_2338 pos = new class_2338(at);
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        class_2586 existing = blockEntities.get(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            if (existing == null || old.method_26204() != state.method_26204()) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) {
                    created.method_31662(this);
                    blockEntities.put(pos, created);
                }
            } else {
                existing.method_31664(state);
            }
        } else {
            blockEntities.remove(pos);
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        class_1792 item = class_1792.field_8003.get(state.method_26204());
        // Drops the block's own item; the host rolls the block's loot table and plays the break
        // event.
        if (drop && item != null) class_2248.method_9577(this, pos, new class_1799(item, 1));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** Runs the block's synced event at once (the host queues it to the end of the tick). */
    public boolean method_8427(class_2338 pos, class_2248 block, int type, int data) {
        class_2680 state = method_8320(pos);
        return state.method_26204() == block && block.method_9592(state, this, pos, type, data);
    }

    public int method_8624(class_2902.class_2903 type, int x, int z) {
        // type is ignored, so every block counts; the host's heightmap types differ on which
        // blocks count.
        int top = 0;
        for (class_2338 pos : blocks.keySet()) {
            if (pos.method_10263() == x && pos.method_10260() == z) top = Math.max(top, pos.method_10264() + 1);
        }
        return top;
    }

    /**
     * Light at a position: block light is each light source's level less its distance in blocks; sky
     * light is full above the top block of the column and none below.
     */
    public int method_8314(class_1944 type, class_2338 pos) {
        if (type == class_1944.field_9284) {
            return pos.method_10264() >= method_8624(class_2902.class_2903.field_13202, pos.method_10263(), pos.method_10260()) ? 15 : 0;
        }
        int light = 0;
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2338 p = e.getKey();
            int distance = Math.abs(p.method_10263() - pos.method_10263()) + Math.abs(p.method_10264() - pos.method_10264())
                    + Math.abs(p.method_10260() - pos.method_10260());
            // Light passes through every block here; the host's light is stopped by opaque blocks.
            light = Math.max(light, e.getValue().method_26213() - distance);
        }
        return light;
    }

    public class_1266 method_8404(class_2338 pos) { return new class_1266(time); }

    /**
     * Always true and adds duplicates; the host refuses an entity whose UUID is already in the
     * world.
     */
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> entities() { return entities; }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)) found.add(type.cast(e));
        }
        return found;
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 e : entities) if (e instanceof class_1657 p && p.method_5667().equals(uuid)) return p;
        return null;
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only recorded in sounds; no player hears it, unlike the host.
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8465(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_8449(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8465(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        method_8465(null, x, y, z, sound, category, volume, pitch);
    }

    /**
     * Only recorded; the host server sends the status to tracking clients.
     */
    public void method_8421(class_1297 entity, byte status) { statuses.add(new EntityStatus(entity, status)); }

    public void method_20290(int eventId, class_2338 pos, int data) { method_8444(null, eventId, pos, data); }

    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { events.add(new WorldEvent(eventId, pos, data)); }

    void dropStack(class_2338 pos, class_1799 stack) { drops.add(new Drop(pos, stack)); }

    /** One game tick: time, then entities, then block entities with their tickers. */
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            tickBlockEntity(blockEntity);
        }
    }

    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2338 pos = blockEntity.method_11016();
        class_2680 state = method_8320(pos);
        if (blockEntities.get(pos) != blockEntity || !(state.method_26204() instanceof class_2343 provider)) return;
        @SuppressWarnings("unchecked")
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) ticker.tick(this, pos, state, blockEntity);
    }
}
