// Stand-in for net.minecraft.entity.ai.goal.SitGoal (host class): a tamed mob told to sit stays put.
package net.minecraft;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    /**
     * Sets no goal controls in this stub, unlike the game's SitGoal, which claims jump and move.
     */
    public class_1386(class_1321 tameable) { this.tameable = tameable; }

    @Override
    public boolean method_6266() { return tameable.method_24345(); }

    @Override
    public boolean method_6264() {
        if (!tameable.method_6181() || tameable.method_5816() || !tameable.method_24828()) return false;
        class_1309 owner = tameable.method_6177();
        if (owner == null) return true;
        return (tameable.method_5858(owner) >= 144.0 || owner.method_6065() == null) && tameable.method_24345();
    }

    @Override
    public void method_6269() {
        tameable.method_5942().method_6340();
        tameable.method_6179(true);
    }

    @Override
    public void method_6270() { tameable.method_6179(false); }
}
