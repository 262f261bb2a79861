// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** Tooltip type. */
public interface class_1836 {
}
