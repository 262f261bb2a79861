// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** Custom data: a compound kept on a stack. */
public record class_9279(class_2487 nbt) {
    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279(nbt);
    }

    public class_2487 method_57461() {
        return nbt;
    }
}
