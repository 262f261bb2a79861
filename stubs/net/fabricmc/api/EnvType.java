// Stand-in for Fabric Loader, written from this mod's calls; not Fabric's code.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
