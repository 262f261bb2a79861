// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** Tooltip display. */
public interface class_10712 {
}
