// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** The keys of the registries themselves. */
public final class class_7924 {
    private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");
    /** Items. */
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "item"));
    /** Worlds. */
    public static final class_5321<class_2378<class_1937>> field_41223 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "dimension"));
}
