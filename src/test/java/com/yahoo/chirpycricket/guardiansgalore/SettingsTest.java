/*
 * Exercises the settings life cycle. The fabric.configDir system property chooses the folder, and
 * Settings.init() reads or writes GuardiansGalore.txt there. The first boot writes the defaults
 * into a folder shared by the whole class. startWith points the property at a per-test folder
 * holding a chosen text and restarts. restoreDefaults points it back and restarts again, so every
 * test begins from the defaults. Other tests check the parsing helpers, a line that names two
 * keys, the output of print, and what edited values do to a live fox.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.yahoo.chirpycricket.guardiansgalore.client.renderer.entity.GuardianRenderer;
import com.yahoo.chirpycricket.guardiansgalore.config.DefaultSettings;
import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.config.Settings.GuardianKey;
import com.yahoo.chirpycricket.guardiansgalore.entity.FoxEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.GuardianEntity;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The settings file and what its values do. */
class SettingsTest {
    /**
     * This folder is shared by the class and written once by the boot, while dir is fresh for each
     * test.
     */
    @TempDir
    static Path firstStartDir;
    @TempDir
    Path dir;

    private static String writtenOnFirstStart;

    @BeforeAll
    static void firstStart() throws IOException {
        // The property must be set before boot, so that the very first init writes its file into
        // firstStartDir.
        System.setProperty("fabric.configDir", firstStartDir.toString());
        StandInLauncher.boot();
        writtenOnFirstStart = Files.readString(firstStartDir.resolve("GuardiansGalore.txt"));
    }

    @AfterEach
    void restoreDefaults() {
        // Pointing back at firstStartDir, whose file holds the defaults, and restarting undoes
        // whatever a test's own file set before the next test runs.
        System.setProperty("fabric.configDir", firstStartDir.toString());
        restart();
    }

    /** A new start of the program: nothing read yet. */
    private static void restart() {
        // Both statics are cleared before Settings.init(), so nothing held from an earlier start
        // carries into this one.
        Settings.settings = null;
        Settings.globalSettings = null;
        Settings.init();
    }

    private Path startWith(String fileText) throws IOException {
        System.setProperty("fabric.configDir", dir.toString());
        Path file = dir.resolve("GuardiansGalore.txt");
        // The text reaches disk before the restart reads it, and the returned path lets a test
        // inspect what init left in the file.
        Files.writeString(file, fileText);
        restart();
        return file;
    }

    @Test
    void firstStartWritesTheDefaultsAndALaterStartReadsTheFile() throws IOException {
        assertEquals(DefaultSettings.defaultSettings, writtenOnFirstStart);
        assertEquals(3, Settings.globalSettings.configVersion);
        // A current-version file is read as it stands: health becomes 40, the file keeps the edit,
        // and no version-3 backup is made.
        Path file = startWith(writtenOnFirstStart.replace("Fox Health: 30", "Fox Health: 40"));
        assertEquals(40.0, Settings.settings.get(GuardianKey.Fox).health);
        assertEquals(writtenOnFirstStart.replace("Fox Health: 30", "Fox Health: 40"), Files.readString(file));
        assertFalse(Files.exists(dir.resolve("GuardiansGalore.txt.backup_version3.txt")));
    }

    @Test
    void outdatedOrVersionlessFileIsBackedUpAndReplaced() throws IOException {
        String old = "[Global] Config Version: 2\r\nFox Health: 99\r\n";
        // A version-2 file is copied to a backup named after its version and then overwritten with
        // the defaults. Fox health comes out as 30, not 99, so old values are dropped rather than
        // merged.
        Path file = startWith(old);
        assertEquals(List.of("[Global] Config Version: 2", "Fox Health: 99"), Files.readAllLines(dir.resolve("GuardiansGalore.txt.backup_version2.txt")));
        assertEquals(DefaultSettings.defaultSettings, Files.readString(file));
        assertEquals(30.0, Settings.settings.get(GuardianKey.Fox).health);

        // With no version line the backup is named version0, and the replacement brings version 3.
        startWith("Fox Health: 12\r\n");
        assertEquals(List.of("Fox Health: 12"), Files.readAllLines(dir.resolve("GuardiansGalore.txt.backup_version0.txt")));
        assertEquals(3, Settings.globalSettings.configVersion);
    }

    @Test
    void unreadableFileFallsBackToTheBuiltInText() throws IOException {
        System.setProperty("fabric.configDir", dir.toString());
        // A directory in place of the file makes the read fail, so the values asserted below are
        // those of init's built-in text.
        Files.createDirectory(dir.resolve("GuardiansGalore.txt"));
        restart();
        assertEquals(3, Settings.globalSettings.configVersion);
        assertEquals(35.0, Settings.settings.get(GuardianKey.Fox).volume);
        assertEquals(14, Settings.classes.size());
    }

    @Test
    void editedValuesChangeWhatAFoxHasAndDoes() throws IOException {
        startWith(writtenOnFirstStart.replace("Fox Health: 30", "Fox Health: 40").replace("Fox Loudness: 35", "Fox Loudness: 50")
                .replace("Fox Diet: omnivore", "Fox Diet: carnivore").replace("Fox Glow: 200", "Fox Glow: 100")
                .replace("Fox Particles: on", "Fox Particles: off").replace("Fox Speed: 0.30000001192092896", "Fox Speed: 0.5")
                .replace("Fox Attack: 7", "Fox Attack: 9").replace("Respawn for Tamed Guardians: on", "Respawn for Tamed Guardians: off"));
        // Re-registers the fox attributes after the restart, because the registration made at boot
        // came before the edited file was read.
        FabricDefaultAttributeRegistry.register(Entities.FOX, GuardianEntity.createGuardianAttributes(GuardianKey.Fox));
        class_3218 world = new class_3218(new MinecraftServer());
        class_3222 owner = new class_3222(world);
        world.method_8649(owner);
        FoxEntity fox = Entities.FOX.method_5883(world);
        world.method_8649(fox);
        assertEquals(40.0F, fox.method_6063());
        assertEquals(40.0F, fox.method_6032());
        assertEquals(0.5, fox.method_26825(class_5134.field_23719));
        assertEquals(9.0, fox.method_26825(class_5134.field_23721));

        fox.method_5966();
        // Loudness 50 comes out as volume 0.5F on the last recorded sound, that is, 50 / 100.
        assertEquals(0.5F, world.sounds.get(world.sounds.size() - 1).volume());

        fox.method_6170(owner);
        fox.method_6033(10.0F);
        // The two items differ only in the second class_4174 argument. With diet carnivore, the
        // one built with false leaves health at 10, and the one built with true raises it by its 4
        // to 14.
        class_1792 berries = new class_1792(new class_1792.class_1793().method_19265(new class_4174(4, false)));
        class_1792 beef = new class_1792(new class_1792.class_1793().method_19265(new class_4174(4, true)));
        owner.method_6122(class_1268.field_5808, new net.minecraft.class_1799(berries, 1));
        fox.method_5688(owner, class_1268.field_5808);
        assertEquals(10.0F, fox.method_6032());
        owner.method_6122(class_1268.field_5808, new net.minecraft.class_1799(beef, 1));
        fox.method_5688(owner, class_1268.field_5808);
        assertEquals(14.0F, fox.method_6032());

        List<Integer> lights = new ArrayList<>();
        // Every light the Recorder sees equals 100, the edited Glow value, whatever packed light
        // is passed to render.
        new GuardianRenderer.FoxRenderer(new class_5617.class_5618()).render(fox, 0, 0, new class_4587(), layer -> new Recorder(lights), 0xF000F0);
        assertFalse(lights.isEmpty());
        lights.forEach(light -> assertEquals(100, light));

        // With Particles off, 40 ticks produce no field_11207 particle at all.
        for (int i = 0; i < 40; i++) world.tick();
        assertTrue(world.particles.stream().noneMatch(p -> p.type() == class_2398.field_11207));

        fox.method_5643(net.minecraft.class_1282.field_5846, 100.0F);
        assertTrue(fox.method_29504());
        // With respawn off, the dead fox is out of world.entities() within 20 ticks.
        for (int i = 0; i < 20; i++) world.tick();
        assertFalse(world.entities().contains(fox));
    }

    @Test
    void parsingRules() {
        // Only the text after the colon is judged, and case does not matter: on, yes, true and y
        // read as true, while off and 0 read as false.
        assertTrue(Settings.parseBooleanValue("Bear Particles: on"));
        assertTrue(Settings.parseBooleanValue("Bear Particles: Yes"));
        assertTrue(Settings.parseBooleanValue("Bear Particles: TRUE"));
        assertTrue(Settings.parseBooleanValue("Bear Particles: y"));
        assertFalse(Settings.parseBooleanValue("Bear Particles: off"));
        assertFalse(Settings.parseBooleanValue("Bear Particles: 0"));
        assertEquals(1.5, new GuardiansGalore().parseDoubleValue("speed: 1.5"));
        // parseIntValue does not round, so a fractional value throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> Settings.parseIntValue("Fox Loudness: 40.5"));
        // Items are split on the separator and lose the space after it; an empty value gives a
        // zero-length array rather than one empty string.
        assertEquals(List.of("a", "b"), List.of(Settings.parseStringArray("Fox Foods: a, b", ",")));
        assertEquals(0, Settings.parseStringArray("Fox Foods:", ",").length);

        Settings.GuardianSettings wrongDiet = new Settings.GuardianSettings(new ArrayList<>(List.of("Fox Diet: Grass")));
        // An unknown diet falls back to omnivore, and a known one is lowercased and trimmed.
        assertEquals("omnivore", wrongDiet.diet);
        Settings.GuardianSettings herbivore = new Settings.GuardianSettings(new ArrayList<>(List.of("Fox Diet: HERBIVORE ")));
        assertEquals("herbivore", herbivore.diet);
    }

    @Test
    void aLineNamingTwoKeysSetsBothAndPrintShowsEveryKey() throws IOException {
        // The appended line is read after the defaults' own health lines, so Fox and Wolf both
        // take 12 while Bear keeps its default 30.
        startWith(writtenOnFirstStart + "Fox and Wolf Health: 12\r\n");
        assertEquals(12.0, Settings.settings.get(GuardianKey.Fox).health);
        assertEquals(12.0, Settings.settings.get(GuardianKey.Wolf).health);
        assertEquals(30.0, Settings.settings.get(GuardianKey.Bear).health);
        assertNotEquals(null, Settings.settings.get(GuardianKey.Humanoid));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // System.out is swapped out to capture what print writes, and the finally block restores
        // it even if print throws.
        try {
            Settings.print();
        } finally {
            System.setOut(out);
        }
        for (GuardianKey key : GuardianKey.values()) assertTrue(printed.toString().contains(key.name()));
        assertTrue(printed.toString().contains("health: 12.0"));
    }

    /**
     * Keeps only the values handed to method_22916; every other call returns this, so chained
     * calls carry on.
     */
    private record Recorder(List<Integer> lights) implements class_4588 {
        @Override
        public class_4588 method_22912(double x, double y, double z) { return this; }

        @Override
        public class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }

        @Override
        public class_4588 method_22916(int light) {
            lights.add(light);
            return this;
        }

        @Override
        public void method_1344() { }
    }
}
