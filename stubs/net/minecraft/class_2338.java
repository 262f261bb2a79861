// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A block position. */
public record class_2338(int x, int y, int z) {
}
