// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A block state. */
public record class_2680(class_2246 block) {
    /** Whether this is a state of that block. */
    public boolean method_27852(class_2246 block) {
        return this.block == block;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
