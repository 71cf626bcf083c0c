// Stand-in for net.minecraft.entity.ai.goal.FollowOwnerGoal (host class): walks to the owner when too far.
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private class_1309 owner;

    /**
     * leavesAllowed is ignored, and tick only walks; the host also teleports a mob that falls too
     * far behind.
     */
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean method_6264() {
        class_1309 found = tameable.method_6177();
        if (found == null || tameable.method_24345() || tameable.method_5858(found) < minDistance * minDistance) return false;
        owner = found;
        return true;
    }

    @Override
    public boolean method_6266() {
        return !tameable.method_5942().method_6357() && !tameable.method_24345() && tameable.method_5858(owner) > maxDistance * maxDistance / 4;
    }

    @Override
    public void method_6268() { tameable.method_5942().method_6335(owner, speed); }

    @Override
    public void method_6270() {
        owner = null;
        tameable.method_5942().method_6340();
    }
}
