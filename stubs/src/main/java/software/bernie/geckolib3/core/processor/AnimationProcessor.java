// Stand-in for GeckoLib's AnimationProcessor: the bones of a model by name, set back to rest before
// each pass.
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationProcessor {
    private final Map<String, Bone> bones = new LinkedHashMap<>();

    public IBone getBone(String name) { return bones.get(name); }

    public Map<String, ? extends IBone> getBones() { return bones; }

    public void registerBone(String name) { bones.putIfAbsent(name, new Bone(name)); }

    /**
     * Snaps every bone to zero at once; GeckoLib instead eases bones back to the rest pose from
     * their geometry over the reset ticks.
     */
    public void resetRotations() {
        for (Bone b : bones.values()) b.x = b.y = b.z = 0.0F;
    }

    private static class Bone implements IBone {
        private final String name;
        private float x;
        private float y;
        private float z;
        private boolean hidden;

        Bone(String name) { this.name = name; }

        @Override public String getName() { return name; }
        @Override public float getRotationX() { return x; }
        @Override public float getRotationY() { return y; }
        @Override public float getRotationZ() { return z; }
        @Override public void setRotationX(float value) { x = value; }
        @Override public void setRotationY(float value) { y = value; }
        @Override public void setRotationZ(float value) { z = value; }
        @Override public boolean isHidden() { return hidden; }
        @Override public void setHidden(boolean hidden) { this.hidden = hidden; }
    }
}
