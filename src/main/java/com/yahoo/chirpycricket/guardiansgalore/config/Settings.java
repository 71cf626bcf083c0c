/*
 * Loads per-guardian and global options from the config file into static maps. init fills classes,
 * then reads the file through ConfigFileHelper. Each line is grouped under every GuardianKey whose
 * name it contains, plus a global list for "[Global] " lines, and one GuardianSettings per key and
 * one GlobalSettings are built from these groups. If the parsed config version is below
 * DefaultSettings.configVerion, the file is backed up, rewritten with defaults and parsed again;
 * IO or number errors instead parse the built-in text. The parse helpers at the end all read the
 * text after the last ": " of a line.
 */
package com.yahoo.chirpycricket.guardiansgalore.config;

import com.yahoo.chirpycricket.guardiansgalore.entity.BearEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.BoarEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.ChickenEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.CricketEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.DeerEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.DoveEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.DragonEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.FoxEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.LiondogEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.RabbitEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.RavenEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.ToadEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.TortoiseEntity;
import com.yahoo.chirpycricket.guardiansgalore.entity.WolfEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Settings {
    /**
     * Filled by init with one entry per GuardianKey, Humanoid included. It stays null until init
     * runs, and init uses that null to detect a first call.
     */
    public static HashMap<GuardianKey, GuardianSettings> settings;
    /**
     * Maps each key except Humanoid to its entity class, so a lookup for Humanoid returns null.
     */
    public static HashMap<GuardianKey, Class> classes;
    public static GlobalSettings globalSettings;

    /**
     * Key names double as the text matched in config lines, so renaming a constant changes which
     * lines it picks up.
     */
    public static enum GuardianKey {
        Bear,
        Boar,
        Chicken,
        Cricket,
        Deer,
        Dove,
        Dragon,
        Fox,
        Liondog,
        Rabbit,
        Raven,
        Toad,
        Tortoise,
        Wolf,
        Humanoid
    }

	/**
	 * Runs once, since later calls return at the null check. Reads the file and regenerates it
	 * when outdated. If file IO throws, or a number can't be read, the built-in default string is
	 * parsed instead.
	 */
	public static void init() {
        if (settings != null) return;

        // Created before any parsing so that both initSettings overloads can put into it; each
        // later parse overwrites every key's entry.
        settings = new HashMap<GuardianKey, GuardianSettings>();

        classes = new HashMap<GuardianKey, Class>();
        classes.put(GuardianKey.Bear, BearEntity.class);
        classes.put(GuardianKey.Boar, BoarEntity.class);
        classes.put(GuardianKey.Chicken, ChickenEntity.class);
        classes.put(GuardianKey.Cricket, CricketEntity.class);
        classes.put(GuardianKey.Deer, DeerEntity.class);
        classes.put(GuardianKey.Dove, DoveEntity.class);
        classes.put(GuardianKey.Dragon, DragonEntity.class);
        classes.put(GuardianKey.Fox, FoxEntity.class);
        classes.put(GuardianKey.Liondog, LiondogEntity.class);
        classes.put(GuardianKey.Rabbit, RabbitEntity.class);
        classes.put(GuardianKey.Raven, RavenEntity.class);
        classes.put(GuardianKey.Toad, ToadEntity.class);
        classes.put(GuardianKey.Tortoise, TortoiseEntity.class);
        classes.put(GuardianKey.Wolf, WolfEntity.class);

        try {

            Settings.initSettings(ConfigFileHelper.readOrCreateSettingsFile());

            // Version 0 stands for "unknown". It is kept when no reader was obtained or no "Config
            // Version:" line was found, and it is below any real version, so such files are
            // regenerated.
            int version = 0;
            if (globalSettings != null) {
                version = globalSettings.configVersion;
            }
            if (version < DefaultSettings.configVerion) { // create backup settings and overwrite original file with the defalts

                // The backup copies the current contents, so it must be taken before
                // createDefaultSettings overwrites the file.
                ConfigFileHelper.createBackupSettingsFile(version);
                ConfigFileHelper.createDefaultSettings();

                // Re-reading replaces what the outdated file gave with the values from the fresh
                // file.
                Settings.initSettings(ConfigFileHelper.readOrCreateSettingsFile());
            }

        } catch (IOException | NumberFormatException e) {// if for some reason there was an IO error or a number could not be read. read given settings string
            // This puts an entry for every key, replacing any entries set before the exception
            // stopped the file parse.
            Settings.initSettings(DefaultSettings.defaultSettings);
            e.printStackTrace();
        }
    }

    private static void initSettings(BufferedReader br) throws IOException {
        // Returning here leaves settings and globalSettings as they were.
        if (br == null) {
            System.out.println("Could not read config file.");
            return;
        }

        HashMap<GuardianKey, ArrayList<String>> fileContents = new HashMap<GuardianKey, ArrayList<String>>();
        ArrayList<String> globalSettings = new ArrayList<String>();

        for (GuardianKey k : GuardianKey.values()) {
            fileContents.put(k, new ArrayList<String>());
        }

        String line;
        while ((line = br.readLine()) != null) {

            // Remove all lines that do not contain sentinal values

            for (GuardianKey k : GuardianKey.values()) {
                // Matching is by substring anywhere in the line, so a line naming two keys feeds
                // both. The description lines at the top of the default text fall out because they
                // contain no key name.
                if (line.contains(k.name())) {
                    fileContents.get(k).add(line);
                }

                if (line.contains(DefaultSettings.globalSettingsKey)) {
                    globalSettings.add(line);
                }
            }
        }
        // The reader passed in is closed here, so callers should not use it afterwards.
        br.close();

        GuardianSettings s;
        for (GuardianKey k : GuardianKey.values()) {
            // Every key gets an entry even when no lines matched it, in which case all its fields
            // keep their defaults.
            s = new GuardianSettings(fileContents.get(k));
            settings.put(k, s);
        }

        Settings.globalSettings = new GlobalSettings(globalSettings);
    }

    private static void initSettings(String fileStr) {
        // Splits only on \r\n, the separator DefaultSettings uses; text joined with bare \n would
        // stay a single line.
        String[] lines = fileStr.split("\r\n");
        HashMap<GuardianKey, ArrayList<String>> fileContents = new HashMap<GuardianKey, ArrayList<String>>();
        ArrayList<String> globalSettings = new ArrayList<String>();

        // initialize array lists for each option
        for (GuardianKey k : GuardianKey.values()) {
            fileContents.put(k, new ArrayList<String>());
        }

        // Remove all lines that do not contain sentinal values
        for (String line : lines) {
            for (GuardianKey k : GuardianKey.values()) {

                if (line.contains(k.name())) {
                    fileContents.get(k).add(line);
                }

                if (line.contains(DefaultSettings.globalSettingsKey)) {
                    globalSettings.add(line);
                }
            }
        }

        GuardianSettings s;
        for (GuardianKey k : GuardianKey.values()) {
            s = new GuardianSettings(fileContents.get(k));
            settings.put(k, s);
        }

        Settings.globalSettings = new GlobalSettings(globalSettings);
    }

    /**
     * Debug dump to standard output. It needs init to have run first, since it calls get on the
     * static settings map.
     */
    public static void print() {

        for (GuardianKey k : GuardianKey.values()) {
            System.out.println(System.lineSeparator() + k + System.lineSeparator() + settings.get(k) + System.lineSeparator());
            System.out.println();
        }
    }

    public static class GlobalSettings {
        public int configVersion;
        public boolean enableRespawn;

        /**
         * Starts from version 0 with respawn on, and the last matching line wins; for example,
         * "[Global] Config Version: 3" sets configVersion to 3.
         */
        public GlobalSettings(ArrayList<String> lines) {
            this.configVersion = 0;
            this.enableRespawn = true;

            for (String str : lines) {
                if (str.contains("Config Version:")) this.configVersion = parseIntValue(str);
                if (str.contains("Enable Respawn for Tamed Guardians:")) this.enableRespawn = parseBooleanValue(str);
            }
        }
    }

    public static class GuardianSettings {
        public boolean particles;
        public int glow;
        public double volume;
        public double health;
        public double speed;
        public double attack;
        public String diet;

        /**
         * Fields start at defaults, so a key with no matching lines keeps them, and a later line
         * for the same field overwrites an earlier one. Text that is not a number throws
         * NumberFormatException, and init then falls back to the built-in text.
         */
        public GuardianSettings(ArrayList<String> lines) {
            particles = true;
            glow = 200;
            volume = 100;
            health = 30;
            speed = 0.3f;
            attack = 7;
            diet = "omnivore";

            for (String str : lines) {
                if (str.contains("Particles:")) particles = parseBooleanValue(str);
                if (str.contains("Glow:")) glow = parseIntValue(str);
                if (str.contains("Loudness:")) volume = parseDoubleValue(str);
                if (str.contains("Attack:")) attack = parseDoubleValue(str);
                if (str.contains("Speed:")) speed = parseDoubleValue(str);
                if (str.contains("Health:")) health = parseDoubleValue(str);
                if (str.contains("Diet:")) {
                    diet = parseString(str);
                    // parseString has already lowercased the value, so "Herbivore" is kept as
                    // herbivore, while an unknown value such as "meat" becomes omnivore.
                    if (!diet.equals("herbivore") && !diet.equals("carnivore")) { // Interpret any incorrect input as omnivore
                        diet = "omnivore";
                    }
                }
            }
        }

        @Override
        public String toString() {
            return "particles: " + particles + System.lineSeparator() +
                   "glow: " + glow + System.lineSeparator() +
                   "volume: " + volume + System.lineSeparator() +
                   "attack: " + attack + System.lineSeparator() +
                   "speed: " + speed + System.lineSeparator() +
                   "health: " + health + System.lineSeparator() +
                   "diet: " + diet + System.lineSeparator();
        }
    }

    public static Boolean parseBooleanValue(String line) {
        // Only the lowercased text after the last ": " counts. It is true if "on", "yes" or "true"
        // appears anywhere in it, or if it is exactly "y", so "Bear Particles: off" gives false.
        String val = line.substring(line.lastIndexOf(": ") + 2).toLowerCase().trim();

        return ((val.contains("yes") || val.contains("true") || val.equals("y") || val.contains("on")) && !val.equals("0"));
    }

    public static double parseDoubleValue(String line) {
        // Non-numeric text throws NumberFormatException, which init turns into the default-text
        // fallback; "Bear Speed: 0.3" gives 0.3.
        return Double.parseDouble(line.substring(line.lastIndexOf(": ") + 2).trim());
    }

    public static int parseIntValue(String line) {
        // For "Bear Glow: 200" the last ": " is at index 9, so the value starts at index 11 and
        // parses to 200.
        return Integer.parseInt(line.substring(line.lastIndexOf(": ") + 2).trim());
    }

    public static String parseString(String line) {
        // Lowercasing with Locale.ROOT keeps the result independent of the system locale, which
        // the diet comparison relies on.
        return line.substring(line.lastIndexOf(": ") + 2).trim().toLowerCase(Locale.ROOT);
    }

    public static String[] parseStringArray(String line, String delimiter) {
        String[] strs = new String[0];

        // Returns an empty array when nothing follows the last colon. Otherwise delimiter is used
        // as a regular expression by String.split, so "a: x, y" with "," yields {"x", "y"} after
        // trimming.
        if (line.lastIndexOf(":") + 1 < line.length()) strs = line.substring(line.lastIndexOf(": ") + 2).trim().split(delimiter);

        for (int i = 0; i < strs.length; i++) {
            strs[i] = strs[i].trim();
        }

        return strs;
    }
}
