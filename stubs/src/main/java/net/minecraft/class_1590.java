// Stand-in for net.minecraft.entity.mob.ZombifiedPiglinEntity (host class), with its own death and hurt sounds.
package net.minecraft;

/**
 * The host class extends the zombie entity rather than the hostile one.
 */
public class class_1590 extends class_1588 {
    public static final class_3414 DEATH = new class_3414(new class_2960("entity.zombified_piglin.death"));
    public static final class_3414 HURT = new class_3414(new class_2960("entity.zombified_piglin.hurt"));

    public class_1590(class_1299<? extends class_1590> type, class_1937 world) { super(type, world); }

    @Override
    protected class_3414 method_6002() { return DEATH; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return HURT; }
}
