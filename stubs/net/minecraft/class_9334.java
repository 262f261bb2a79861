// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A data component type holding values of T. */
public final class class_9334<T> {
    /** Custom data. */
    public static final class_9334<class_9279> field_49628 = new class_9334<>();
}
