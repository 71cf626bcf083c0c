// Stand-in for net.minecraft.entity.mob.HostileEntity (host class).
package net.minecraft;

public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

    @Override
    protected class_3414 method_6002() { return class_3417.HOSTILE_DEATH; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return class_3417.HOSTILE_HURT; }
}
