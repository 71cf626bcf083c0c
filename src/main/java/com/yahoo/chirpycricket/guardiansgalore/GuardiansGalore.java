/*
 * Common mod entry point: on startup it initializes GeckoLib, then loads Settings, then registers
 * default attributes for the mod's entities, in that order. It also exposes a shared logger and
 * the mod ID string.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

public class GuardiansGalore implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
    public static final String ModID = "guardiansgalore";

	@Override
	public void onInitialize() {

		GeckoLib.initialize();
		Settings.init();
		Entities.registerDefaultAttributes();

	}

	public Double parseDoubleValue(String line) {
		// Parses the text after the last ": ", so "speed: 1.5 " yields 1.5; with no ": " the index
		// is -1 and parsing starts at index 1.
		return Double.parseDouble(line.substring(line.lastIndexOf(": ")+2,line.length()).trim());
	}
}
