// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A registry: entries stored by id. */
public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    /** Stores the entry under the key and returns it. */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.method_29177(), entry);
        return entry;
    }

    /** The entry of that id, null when none is registered. */
    public T get(class_2960 id) {
        return entries.get(id);
    }
}
