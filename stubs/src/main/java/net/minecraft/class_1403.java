// Stand-in for net.minecraft.entity.ai.goal.TrackOwnerAttackerGoal (host class): targets whoever hurt
// the owner, when the tamed mob may attack it.
package net.minecraft;

public class class_1403 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 attacker;

    public class_1403(class_1321 tameable) { this.tameable = tameable; }

    @Override
    public boolean method_6264() {
        if (!tameable.method_6181() || tameable.method_24345()) return false;
        class_1309 owner = tameable.method_6177();
        if (owner == null) return false;
        // The host starts only once per hit, by comparing the owner's last attacked time.
        attacker = owner.method_6065();
        return attacker != null && tameable.method_5973(attacker.method_5864()) && tameable.method_6178(attacker, owner);
    }

    @Override
    public boolean method_6266() { return false; }

    @Override
    public void method_6269() { tameable.method_5980(attacker); }
}
