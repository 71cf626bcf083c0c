// Stand-in for net.minecraft.entity.damage.DamageSource (host class).
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5846 = new class_1282("magic", null);
    public static final class_1282 field_5868 = new class_1282("fall", null);

    private final String name;
    private final class_1297 attacker;

    protected class_1282(String name, class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    public static class_1282 method_5511(class_1309 attacker) { return new class_1282("mob", attacker); }

    public class_1297 method_5529() { return attacker; }
}
