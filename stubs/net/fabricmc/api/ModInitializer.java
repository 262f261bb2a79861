// Stand-in for Fabric Loader, written from this mod's calls; not Fabric's code.
package net.fabricmc.api;

/** A mod's main entrypoint, created and run by the loader at start. */
public interface ModInitializer {
    void onInitialize();
}
