/*
 * Holds the built-in config text. It is written to disk when no config file exists or the existing
 * one is outdated, and it is parsed directly when reading the file fails. Each setting is a line
 * of the form "<Key> <Field>: <value>", where Key is a GuardianKey name and Field is one of the
 * labels GuardianSettings looks for. Lines carrying globalSettingsKey feed GlobalSettings. The
 * parser drops lines that name no key and lack the global prefix, such as the explanatory header.
 */
package com.yahoo.chirpycricket.guardiansgalore.config;

public class DefaultSettings {
    /**
     * The "Config Version" line inside defaultSettings must carry this same number. init compares
     * the parsed version against this constant, so if the default text held a lower number, the
     * regenerated file would again count as outdated on every start.
     */
    public static final int configVerion = 3;// config files with an older version are backed up and replaced by the defaults
    /**
     * The trailing space is part of the match, so a line written as "[Global]Config Version: 3"
     * would not be picked up as a global line.
     */
    public static final String globalSettingsKey = "[Global] ";

    /**
     * Lines are joined with \r\n because the string fallback in Settings splits on exactly that
     * sequence. Speed 0.30000001192092896 is the float 0.3f widened to double, the same value
     * GuardianSettings uses by default. Humanoid has no block here, so from this text it receives
     * the constructor defaults.
     */
    public static final String defaultSettings = 
"Config MOB properties here\r\n" + 
"\r\n" + 
"Important! Do not modify the value of the config version in this file or the mod may overwrite custom settings.\r\n" + 
"[Global] Config Version: 3\r\n" + 
"\r\n" + 
"Particles: turns guardians' ambient particle effect on/off\r\n" + 
"\r\n" + 
"Glow: used to adjust how bright a guardian appears (the strength of the glow effect)\r\n" + 
"\r\n" + 
"Loudness: sets the volume of guardians' ambient noises\r\n" + 
"\r\n" + 
"Health: sets the max health the the guardian\r\n" + 
"\r\n" + 
"Speed: sets the max speed at which guardians travel\r\n" + 
"\r\n" + 
"Attack: sets the amount of damage for guardian's melee attacks\r\n" + 
"\r\n" + 
"Diet: sets the kinds of food the guardian will eat\r\n" + 
"\r\n" + 
"-------------------------------------------------------------\r\n" + 
"\r\n" + 
"[Global] Enable Respawn for Tamed Guardians: on\r\n" + 
"\r\n" + 
"Bear Particles: on\r\n" + 
"Bear Glow: 200\r\n" + 
"Bear Loudness: 40\r\n" + 
"Bear Health: 30\r\n" + 
"Bear Speed: 0.30000001192092896\r\n" + 
"Bear Attack: 7\r\n" + 
"Bear Diet: omnivore\r\n" + 
"\r\n" + 
"Boar Particles: on\r\n" + 
"Boar Glow: 200\r\n" + 
"Boar Loudness: 30\r\n" + 
"Boar Health: 30\r\n" + 
"Boar Speed: 0.30000001192092896\r\n" + 
"Boar Attack: 7\r\n" + 
"Boar Diet: herbivore\r\n" + 
"\r\n" + 
"Chicken Particles: on\r\n" + 
"Chicken Glow: 200\r\n" + 
"Chicken Loudness: 40\r\n" + 
"Chicken Health: 30\r\n" + 
"Chicken Speed: 0.30000001192092896\r\n" + 
"Chicken Attack: 7\r\n" + 
"Chicken Diet: herbivore\r\n" + 
"\r\n" + 
"Cricket Particles: on\r\n" + 
"Cricket Glow: 200\r\n" + 
"Cricket Loudness: 30\r\n" + 
"Cricket Health: 30\r\n" + 
"Cricket Speed: 0.30000001192092896\r\n" + 
"Cricket Attack: 7\r\n" + 
"Cricket Diet: herbivore\r\n" + 
"\r\n" + 
"Deer Particles: on\r\n" + 
"Deer Glow: 200\r\n" + 
"Deer Loudness: 40\r\n" + 
"Deer Health: 30\r\n" + 
"Deer Speed: 0.30000001192092896\r\n" + 
"Deer Attack: 7\r\n" + 
"Deer Diet: herbivore\r\n" + 
"\r\n" + 
"Dove Particles: on\r\n" + 
"Dove Glow: 200\r\n" + 
"Dove Loudness: 40\r\n" + 
"Dove Health: 30\r\n" + 
"Dove Speed: 0.30000001192092896\r\n" + 
"Dove Attack: 7\r\n" + 
"Dove Diet: herbivore\r\n" + 
"\r\n" + 
"Dragon Particles: on\r\n" + 
"Dragon Glow: 200\r\n" + 
"Dragon Loudness: 40\r\n" + 
"Dragon Health: 30\r\n" + 
"Dragon Speed: 0.30000001192092896\r\n" + 
"Dragon Attack: 7\r\n" + 
"Dragon Diet: omnivore\r\n" + 
"\r\n" + 
"Fox Particles: on\r\n" + 
"Fox Glow: 200\r\n" + 
"Fox Loudness: 35\r\n" + 
"Fox Health: 30\r\n" + 
"Fox Speed: 0.30000001192092896\r\n" + 
"Fox Attack: 7\r\n" + 
"Fox Diet: omnivore\r\n" + 
"\r\n" + 
"Liondog Particles: on\r\n" + 
"Liondog Glow: 200\r\n" + 
"Liondog Loudness: 35\r\n" + 
"Liondog Health: 30\r\n" + 
"Liondog Speed: 0.30000001192092896\r\n" + 
"Liondog Attack: 7\r\n" + 
"Liondog Diet: omnivore\r\n" + 
"\r\n" + 
"Rabbit Particles: on\r\n" + 
"Rabbit Glow: 200\r\n" + 
"Rabbit Loudness: 40\r\n" + 
"Rabbit Health: 30\r\n" + 
"Rabbit Speed: 0.30000001192092896\r\n" + 
"Rabbit Attack: 7\r\n" + 
"Rabbit Diet: herbivore\r\n" + 
"\r\n" + 
"Raven Particles: on\r\n" + 
"Raven Glow: 200\r\n" + 
"Raven Loudness: 30\r\n" + 
"Raven Health: 30\r\n" + 
"Raven Speed: 0.30000001192092896\r\n" + 
"Raven Attack: 7\r\n" + 
"Raven Diet: omnivore\r\n" + 
"\r\n" + 
"Toad Particles: on\r\n" + 
"Toad Glow: 200\r\n" + 
"Toad Loudness: 35\r\n" + 
"Toad Health: 30\r\n" + 
"Toad Speed: 0.30000001192092896\r\n" + 
"Toad Attack: 7\r\n" + 
"Toad Diet: omnivore\r\n" + 
"\r\n" + 
"Tortoise Particles: on\r\n" + 
"Tortoise Glow: 200\r\n" + 
"Tortoise Loudness: 30\r\n" + 
"Tortoise Health: 30\r\n" + 
"Tortoise Speed: 0.30000001192092896\r\n" + 
"Tortoise Attack: 7\r\n" + 
"Tortoise Diet: herbivore\r\n" + 
"\r\n" + 
"Wolf Particles: on\r\n" + 
"Wolf Glow: 200\r\n" + 
"Wolf Loudness: 40\r\n" + 
"Wolf Health: 30\r\n" + 
"Wolf Speed: 0.30000001192092896\r\n" + 
"Wolf Attack: 7\r\n" + 
"Wolf Diet: omnivore\r\n" + 
"";
}
