// Stand-in for net.minecraft.particle.DefaultParticleType (host class).
package net.minecraft;

public class class_2400 implements class_2394 {
    private final String name;

    public class_2400(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
