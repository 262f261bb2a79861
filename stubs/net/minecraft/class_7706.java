// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** Creative tab keys. */
public final class class_7706 {
    /** The tab the mod's item joins. */
    public static final class_5321<Object> field_41060 = new class_5321<>(
        class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "creative_tab"));
}
