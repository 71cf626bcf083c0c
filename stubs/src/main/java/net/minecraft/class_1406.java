// Stand-in for net.minecraft.entity.ai.goal.AttackWithOwnerGoal (host class): targets what the owner
// attacks, when the tamed mob may attack it.
package net.minecraft;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 attacking;

    public class_1406(class_1321 tameable) { this.tameable = tameable; }

    @Override
    public boolean method_6264() {
        if (!tameable.method_6181() || tameable.method_24345()) return false;
        class_1309 owner = tameable.method_6177();
        if (owner == null) return false;
        // The host starts only once per attack, by comparing the owner's last attack time.
        attacking = owner.method_6052();
        return attacking != null && tameable.method_5973(attacking.method_5864()) && tameable.method_6178(attacking, owner);
    }

    @Override
    public boolean method_6266() { return false; }

    @Override
    public void method_6269() { tameable.method_5980(attacking); }
}
