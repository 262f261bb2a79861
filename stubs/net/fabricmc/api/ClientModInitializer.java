// Stand-in for Fabric Loader, written from this mod's calls; not Fabric's code.
package net.fabricmc.api;

/** A mod's client entrypoint, run after the main ones. */
public interface ClientModInitializer {
    void onInitializeClient();
}
