package com.yahoo.chirpycricket.guardiansgalore.entity;

import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

/**
 * Dove
 *
 */
public class DoveEntity extends RavenEntity
{
	/**
	 * Constructor
	 * @param type the entity type
	 * @param worldIn the world this guardian will appear in
	 */
	public DoveEntity(class_1299<? extends class_1321> type, class_1937 worldIn)
	{
		super(type, worldIn);
		// Runs after super(...) returns, so the Dove key is applied only once RavenEntity's
		// constructor has finished.
		init(Settings.GuardianKey.Dove);
	}
	
	/**
	 * Gets default texture to use
	 */
	public String getDefaultTexture()
	{
		// This default is not in the random list below, so cycling never returns it.
		return "ravenguardianwhite.png";
	}

	/**
	 * Gets a random texture to use
	 */
	protected String getRandomTexture()
	{
		// The counter goes up before indexing, so the list is walked in order, not drawn at
		// random; from 0, the first call gives index 1, "ravenguardianwhite4.png".
		textureCounter++;
		String[] textureFiles = {
			"ravenguardianwhite2.png",
			"ravenguardianwhite4.png",
			"ravenguardianwhite5.png" };
		return(textureFiles[textureCounter % textureFiles.length]);
	}
	
	protected class_3414 method_5994()
	{
		if(method_6510())
		{
			return Entities.DOVE_ANGRY_EVENT;
		}
		else
		{
			return Entities.DOVE_AMBIENT_EVENT;
		}
	}

	protected class_3414 method_6011(class_1282 source)
	{
		return Entities.DOVE_HURT_EVENT;
	}

	protected class_3414 method_6002()
	{
		return Entities.DOVE_DEATH_EVENT;
	}
}
