// Stand-in for net.minecraft.entity.passive.PassiveEntity (host class).
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    public abstract class_1296 method_5613(class_3218 world, class_1296 mate);

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
        if (data == null) data = new class_4697(true);
        return super.method_5943(world, difficulty, reason, data, nbt);
    }

    /** Stand-in for PassiveEntity$PassiveData: spawn data of a group (no babies are spawned here). */
    public static class class_4697 implements class_1315 {
        public class_4697(boolean babyAllowed) { }
    }
}
