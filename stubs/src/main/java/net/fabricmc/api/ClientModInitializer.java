// Stand-in for Fabric API's client entrypoint interface, written plainly for this mod.
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
