// Stand-in for net.minecraft.entity.mob.CreeperEntity (host class), with its own death and hurt sounds.
package net.minecraft;

public class class_1548 extends class_1588 {
    public static final class_3414 DEATH = new class_3414(new class_2960("entity.creeper.death"));
    public static final class_3414 HURT = new class_3414(new class_2960("entity.creeper.hurt"));

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    @Override
    protected class_3414 method_6002() { return DEATH; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return HURT; }
}
