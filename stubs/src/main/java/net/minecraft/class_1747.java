// Stand-in for net.minecraft.item.BlockItem (host class): the item of a block; its tooltip is the block's.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        block.method_9568(stack, world, tooltip, context);
    }

    /** Places the block as a player would: state for placement, set in the world, then onPlaced. */
    public class_1269 place(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        class_2680 state = block.method_9605(new class_1750(player));
        // Unlike the host, nothing checks room or collision and no placement sound plays.
        if (state == null || !world.method_8501(pos, state)) return class_1269.field_5814;
        block.method_9567(world, pos, world.method_8320(pos), player, stack);
        if (!player.method_7337()) stack.method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}
