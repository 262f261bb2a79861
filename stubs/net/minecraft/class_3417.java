// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A sound event. */
public final class class_3417 {
    public static final class_3417 field_14879 = new class_3417();
}
