// Stand-in for net.minecraft.particle.ParticleTypes (host class): the particles this mod shows, under
// their intermediary names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11203 = new class_2400("field_11203");
    public static final class_2400 field_11207 = new class_2400("field_11207");
    public static final class_2400 field_11251 = new class_2400("field_11251");
}
