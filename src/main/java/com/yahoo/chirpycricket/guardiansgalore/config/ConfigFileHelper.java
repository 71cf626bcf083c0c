/*
 * Manages the mod's one plain-text config file in the Fabric config directory, whose path is built
 * in every method as the config directory plus "/" plus configFileName. readOrCreateSettingsFile
 * opens the file for reading and, if it does not exist, first writes the built-in default text.
 * createBackupSettingsFile copies the current file to a sibling tagged with its version, and init
 * then calls createDefaultSettings to overwrite the original. Any reader handed out is owned by
 * the caller, who must close it.
 */
package com.yahoo.chirpycricket.guardiansgalore.config;

import com.yahoo.chirpycricket.guardiansgalore.GuardiansGalore;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigFileHelper {
    public static final String configFileName = "GuardiansGalore.txt";

    /**
     * Returns null when the file can neither be opened nor created and reopened. The
     * FileNotFoundException catch must come before the broader IOException catch, because Java
     * rejects a catch for a subclass placed after its superclass.
     */
    protected static BufferedReader readOrCreateSettingsFile() {
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(FabricLoader.getInstance().getConfigDir() + "/" + configFileName));

        } catch (FileNotFoundException e) {// create default settings

            try {
                ConfigFileHelper.createDefaultSettings();
                try {
                    br = new BufferedReader(new FileReader(FabricLoader.getInstance().getConfigDir() + "/" + configFileName));
                } catch (IOException e3) {
                    e3.printStackTrace();
                    System.out.println("Created config file for guardiansgalore mod.");
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return br;
    }

    protected static void createDefaultSettings() throws IOException {
        // FileWriter without an append flag truncates, so an existing file is replaced entirely by
        // the default text.
        FileWriter myWriter = new FileWriter(FabricLoader.getInstance().getConfigDir()+"/"+configFileName);
        myWriter.write(DefaultSettings.defaultSettings);
        myWriter.close();
    }

    protected static void createBackupSettingsFile(int configVersion) throws IOException {
        System.out.println("Current config file is outdated. Created backup and regenerated new config for guardiansgalore mod.");
        // For configVersion 2 the copy is named GuardiansGalore.txt.backup_version2.txt. It must
        // be written before the original is overwritten, and each line is rewritten with the
        // platform line separator.
        FileWriter myWriter = new FileWriter(FabricLoader.getInstance().getConfigDir()+"/"+configFileName+".backup_version"+configVersion+".txt");

        BufferedReader br = new BufferedReader(new FileReader(FabricLoader.getInstance().getConfigDir() + "/" + configFileName));
        for (Object line : br.lines().toArray()) {
            myWriter.write(line + System.lineSeparator());
        }
        myWriter.close();
        br.close();
    }

    private static InputStream getFileFromResourceAsStream(String fileName) {
        // The class loader that loaded the class
        ClassLoader classLoader = GuardiansGalore.class.getClassLoader();
        // A missing resource becomes an IllegalArgumentException rather than a null return.
        InputStream inputStream = classLoader.getResourceAsStream(fileName);

        // the stream holding the file content
        if (inputStream == null) {
            throw new IllegalArgumentException("file not found! " + fileName);
        } else {
            return inputStream;
        }

    }
}
