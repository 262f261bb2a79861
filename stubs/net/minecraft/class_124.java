// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** Text formatting. */
public enum class_124 {
    field_1065,
    field_1061,
    field_1080,
    field_1063,
    field_1064
}
