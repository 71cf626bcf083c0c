/*
 * Table-driven check of each species' sounds, one row per species: its Entities field, its
 * Settings key, a step sound number and, for some species, numbers for ambient, angry, hurt and
 * death. Rows without those numbers expect the species' own NAME_KIND_EVENT fields. Each row gets
 * a fresh server world, whose sounds list records what is played. The guardian moves one tick for
 * the step sound, then the remaining four are triggered in the order of kinds, and each is checked
 * for its sound and its volume setting over 100.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.util.*;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class GuardianSoundTest {
    @BeforeAll
    static void boot() { StandInLauncher.boot(); }

    static Object get(Class<?> owner, String field) throws ReflectiveOperationException {
        // Reads a public static field by name; a wrong name fails the test with the reflective
        // exception.
        return owner.getField(field).get(null);
    }

    /** A species' sound: its own (NAME_KIND_EVENT in Entities) or a vanilla one by number ("a/b": either). */
    static Set<Object> sounds(String[] row, int i, String kind) throws ReflectiveOperationException {
        // Rows of three fields (name, key, step) use the species' own events, such as
        // FOX_AMBIENT_EVENT.
        if (row.length <= 3) return Set.of(get(Entities.class, row[0] + "_" + kind + "_EVENT"));
        Set<Object> any = new HashSet<>();
        // "a/b" yields a set of both alternatives, and either one passes.
        for (String n : row[i].split("/")) any.add(get(class_3417.class, "field_" + n));
        return any;
    }

    /** Steps, ambient, angry, hurt and death sounds of the 16 species, at their loudness. */
    @Test
    void eachSpeciesPlaysItsOwnSoundsAtItsLoudness() throws ReflectiveOperationException {
        for (String line : ("BEAR Bear 14772,BOAR Boar 14772,CRICKET Cricket 14772,DEER Deer 14772,DOVE Dove 14685,"
                + "DRAGON Dragon 14772,FOX Fox 14772,LIONDOG Liondog 14772,RAVEN Raven 14685,TOAD Toad 14772,"
                + "TORTOISE Tortoise 14772,CHICKEN Chicken 14685 14871 15219 14601 15140,"
                + "RABBIT Rabbit 15091 14693 15147 15164 14872,WOLF Wolf 14772 14724/14922 14575 15218 14659,"
                + "CHIRPY Humanoid 14772 14772 14772 15115 14904,HOKUM Humanoid 14772 14772 14772 15115 14904").split(",")) {
            String[] row = line.split(" ");
            // A fresh world per row, so its sounds list starts empty.
            class_3218 world = new class_3218(new MinecraftServer());
            GuardianEntity g = (GuardianEntity) ((class_1299<?>) get(Entities.class, row[0])).method_5883(world);
            world.method_8649(g);
            // On the ground and moving 1.5 in one tick, exactly one sound is expected: the step.
            g.method_24830(true);
            g.method_18800(1.5, 0, 0);
            world.tick();
            assertEquals(List.of(get(class_3417.class, "field_" + row[2])), world.sounds.stream().map(s -> s.sound()).toList(), line);
            // Cleared so the next four sounds are indexed from 0 in kinds order.
            world.sounds.clear();
            g.method_5966();
            // The second ambient call happens after method_19540(true), which is the ANGRY case.
            g.method_19540(true);
            g.method_5966();
            // A 1-point hit gives the hurt sound, and 1000 gives the death sound.
            g.method_5643(class_1282.field_5846, 1);
            g.method_5643(class_1282.field_5846, 1000);
            assertEquals(4, world.sounds.size(), line);
            String[] kinds = {"AMBIENT", "ANGRY", "HURT", "DEATH"};
            // A volume setting of 50 would expect 0.5.
            float loudness = (float) (Settings.settings.get(Settings.GuardianKey.valueOf(row[1])).volume / 100);
            for (int i = 0; i < 4; i++) {
                class_1937.Sound played = world.sounds.get(i);
                assertTrue(sounds(row, i + 3, kinds[i]).contains(played.sound()), line + " " + kinds[i] + " " + played);
                assertEquals(loudness, played.volume(), line);
            }
        }
    }
}
