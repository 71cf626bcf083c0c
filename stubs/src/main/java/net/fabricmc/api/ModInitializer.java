// Stand-in for Fabric API's main entrypoint interface, written plainly for this mod.
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
