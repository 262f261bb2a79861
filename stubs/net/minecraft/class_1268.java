// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A hand. */
public enum class_1268 {
    MAIN_HAND,
    OFF_HAND
}
