// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A server world. */
public class class_3218 extends class_1937 {
    /** How many times the world was saved. */
    public int saves;

    public class_3218(class_5321<class_1937> key) {
        super(key, false);
    }

    public void method_14176(Object progressListener, boolean flush, boolean savingDisabled) {
        if (!savingDisabled) {
            saves++;
        }
    }
}
