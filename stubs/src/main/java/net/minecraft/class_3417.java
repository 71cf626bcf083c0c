// Stand-in for net.minecraft.sound.SoundEvents (host class): the vanilla sounds this mod plays, each
// under its intermediary name (their ids here are those names, as the real ones are not known).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14574 = of("field_14574");
    public static final class_3414 field_14575 = of("field_14575");
    public static final class_3414 field_14601 = of("field_14601");
    public static final class_3414 field_14615 = of("field_14615");
    public static final class_3414 field_14659 = of("field_14659");
    public static final class_3414 field_14685 = of("field_14685");
    public static final class_3414 field_14693 = of("field_14693");
    public static final class_3414 field_14724 = of("field_14724");
    public static final class_3414 field_14725 = of("field_14725");
    public static final class_3414 field_14732 = of("field_14732");
    public static final class_3414 field_14772 = of("field_14772");
    public static final class_3414 field_14793 = of("field_14793");
    public static final class_3414 field_14807 = of("field_14807");
    public static final class_3414 field_14871 = of("field_14871");
    public static final class_3414 field_14872 = of("field_14872");
    public static final class_3414 field_14890 = of("field_14890");
    public static final class_3414 field_14894 = of("field_14894");
    public static final class_3414 field_14904 = of("field_14904");
    public static final class_3414 field_14922 = of("field_14922");
    public static final class_3414 field_14940 = of("field_14940");
    public static final class_3414 field_15026 = of("field_15026");
    public static final class_3414 field_15091 = of("field_15091");
    public static final class_3414 field_15115 = of("field_15115");
    public static final class_3414 field_15140 = of("field_15140");
    public static final class_3414 field_15147 = of("field_15147");
    public static final class_3414 field_15164 = of("field_15164");
    public static final class_3414 field_15218 = of("field_15218");
    public static final class_3414 field_15219 = of("field_15219");
    public static final class_3414 field_17265 = of("field_17265");
    public static final class_3414 field_20614 = of("field_20614");
    public static final class_3414 field_24063 = of("field_24063");
    public static final class_3414 field_24065 = of("field_24065");

    // The host's default living, hostile and player sounds (by their ids; not called by this mod).
    public static final class_3414 GENERIC_DEATH = new class_3414(new class_2960("entity.generic.death"));
    public static final class_3414 GENERIC_HURT = new class_3414(new class_2960("entity.generic.hurt"));
    public static final class_3414 HOSTILE_DEATH = new class_3414(new class_2960("entity.hostile.death"));
    public static final class_3414 HOSTILE_HURT = new class_3414(new class_2960("entity.hostile.hurt"));

    /**
     * The host registers each sound event in the sound registry; this only builds the event, so
     * none is registered.
     */
    private static class_3414 of(String name) {
        return new class_3414(new class_2960("minecraft", name));
    }
}
