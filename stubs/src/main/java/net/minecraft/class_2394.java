// Stand-in for net.minecraft.particle.ParticleEffect (host interface).
package net.minecraft;

public interface class_2394 {
}
