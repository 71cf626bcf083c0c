// Stand-in for net.minecraft.entity.mob.PhantomEntity (host class), with its own death and hurt sounds.
package net.minecraft;

public class class_1593 extends class_1308 implements class_1569 {
    public static final class_3414 DEATH = new class_3414(new class_2960("entity.phantom.death"));
    public static final class_3414 HURT = new class_3414(new class_2960("entity.phantom.hurt"));

    public class_1593(class_1299<? extends class_1593> type, class_1937 world) { super(type, world); }

    @Override
    protected class_3414 method_6002() { return DEATH; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return HURT; }
}
