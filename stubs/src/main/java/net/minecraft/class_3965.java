// Stand-in for net.minecraft.util.hit.BlockHitResult (host class): where a block was hit.
package net.minecraft;

public class class_3965 {
    private final class_2338 pos;

    /**
     * Keeps only the position, with no getter, unlike Minecraft, which also keeps the side hit.
     */
    public class_3965(class_2338 pos) { this.pos = pos; }
}
