// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** The registries. */
public final class class_7923 {
    /** Items. */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
}
