// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A sound category. */
public enum class_3419 {
    field_15248
}
