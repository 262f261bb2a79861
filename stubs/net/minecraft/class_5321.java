// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A key: the id of an entry within the registry named by registry. */
public record class_5321<T>(class_2960 registry, class_2960 id) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
        return new class_5321<>(registryRef.id, id);
    }

    public class_2960 method_29177() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
