// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import java.util.Set;
import java.util.function.Consumer;

/** Where a teleport goes: world, position, velocity, facing, two flags, options and what runs after. */
public record class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch,
                         boolean flagA, boolean flagB, Set<?> options, Consumer<class_3222> transition) {
    /** A transition that does nothing more. */
    public static final Consumer<class_3222> field_52245 = player -> { };
}
