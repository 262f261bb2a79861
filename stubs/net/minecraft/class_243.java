// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A vector. */
public record class_243(double x, double y, double z) {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
