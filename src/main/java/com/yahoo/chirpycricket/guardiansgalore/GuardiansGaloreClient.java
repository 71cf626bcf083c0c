/*
 * Client entry point: it initializes GeckoLib, sets GeckoLibMod.DISABLE_IN_DEV, and loads Settings
 * before any renderer is registered. It then pairs each guardian entity type from Entities with a
 * renderer factory from GuardianRenderer, and pairs SHRINE_BLOCK_ENTITY with
 * AnchorStoneEntityRendererFloaty. The registry receives lambdas rather than renderer objects, so
 * a renderer is built from a context each time the registry invokes the factory. Settings.init is
 * also called by the common initializer, so on a client it runs twice.
 */
package com.yahoo.chirpycricket.guardiansgalore;

import com.yahoo.chirpycricket.guardiansgalore.client.renderer.blocks.AnchorStoneEntityRendererFloaty;
import com.yahoo.chirpycricket.guardiansgalore.client.renderer.entity.GuardianRenderer;
import com.yahoo.chirpycricket.guardiansgalore.config.Settings;
import com.yahoo.chirpycricket.guardiansgalore.registry.Entities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

import software.bernie.example.GeckoLibMod;
import software.bernie.geckolib3.GeckoLib;

@Environment(EnvType.CLIENT)
public class GuardiansGaloreClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {

		GeckoLib.initialize();

		// Assigned before the registrations below; it is a static field on GeckoLib's example mod
		// class.
		GeckoLibMod.DISABLE_IN_DEV = true;
		Settings.init();

		/**
		 * Register our entity renderers with the entity renderer registry
		 */
		EntityRendererRegistry.INSTANCE.register(Entities.FOX,
				(context) -> new GuardianRenderer.FoxRenderer(context));
		// Each registration maps one entity type to a factory that builds that type's nested
		// GuardianRenderer subclass from the supplied context.
		EntityRendererRegistry.INSTANCE.register(Entities.TORTOISE,
				(context) -> new GuardianRenderer.TortoiseRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.DRAGON,
				(context) -> new GuardianRenderer.DragonRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.WOLF,
				(context) -> new GuardianRenderer.WolfRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.CHICKEN,
				(context) -> new GuardianRenderer.ChickenRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.RAVEN,
				(context) -> new GuardianRenderer.RavenRenderer(context));
		// DOVE has no renderer class of its own here and reuses RavenRenderer.
		EntityRendererRegistry.INSTANCE.register(Entities.DOVE,
				(context) -> new GuardianRenderer.RavenRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.DEER,
				(context) -> new GuardianRenderer.DeerRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.RABBIT,
				(context) -> new GuardianRenderer.RabbitRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.TOAD,
				(context) -> new GuardianRenderer.ToadRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.BOAR,
				(context) -> new GuardianRenderer.BoarRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.BEAR,
				(context) -> new GuardianRenderer.BearRenderer(context));

		// CRICKET, CHIRPY, HOKUM and LIONDOG follow the same pattern; CHIRPY and HOKUM are the two
		// types AnchorStone can summon.
		EntityRendererRegistry.INSTANCE.register(Entities.CRICKET,
				(context) -> new GuardianRenderer.CricketRenderer(context));

		EntityRendererRegistry.INSTANCE.register(Entities.CHIRPY,
				(context) -> new GuardianRenderer.ChirpyRenderer(context));
		EntityRendererRegistry.INSTANCE.register(Entities.HOKUM,
				(context) -> new GuardianRenderer.HokumRenderer(context));

		EntityRendererRegistry.INSTANCE.register(Entities.LIONDOG,
				(context) -> new GuardianRenderer.LiondogRenderer(context));

		/**
		 * BlockEntity Renderers
		 */
		BlockEntityRendererRegistry.INSTANCE.register(
				Entities.SHRINE_BLOCK_ENTITY,
				(rendererDispatcherIn) -> new AnchorStoneEntityRendererFloaty()
		);

	}
}
