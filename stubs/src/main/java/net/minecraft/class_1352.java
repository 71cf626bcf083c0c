// Stand-in for net.minecraft.entity.ai.goal.Goal (host class).
package net.minecraft;

/**
 * Has no control flags, unlike the host's goal.
 */
public abstract class class_1352 {
    public abstract boolean method_6264();

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }
}
