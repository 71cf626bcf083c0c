// Stand-in for net.minecraft.block.Block (host class), plain, written from this mod's calls.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build();
        this.method_9590(this.field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }

    /** Called as a player breaks the block, before it is removed. */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Sends 0 as the event data, where the game sends the broken state's raw id.
        world.method_8444(player, 2001, pos, 0);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Skips the game's check of the doTileDrops game rule before dropping.
        if (!world.field_9236 && !stack.method_7960()) world.dropStack(pos, stack);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
