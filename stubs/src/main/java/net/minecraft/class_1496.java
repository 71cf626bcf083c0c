// Stand-in for net.minecraft.entity.passive.HorseBaseEntity (host class): a horse that may be tamed.
package net.minecraft;

public abstract class class_1496 extends class_1296 {
    private boolean tame;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }

    public boolean method_6727() { return tame; }

    public void method_6766(boolean tame) { this.tame = tame; }
}
