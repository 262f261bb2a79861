// Stand-in for Fabric API, written from this mod's calls; not Fabric's code.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

/** Listeners that add items to a creative tab, kept per tab key. */
public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    /** Fills the tab as the game does when it is opened: runs its listeners on fresh entries. */
    public static List<class_1792> fill(class_5321<?> tab) {
        Entries entries = new Entries();
        modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modify(entries));
        return entries.items;
    }

    public interface Listener {
        void modify(Entries entries);
    }

    public static final class Event {
        private final List<Listener> listeners = new ArrayList<>();

        public void register(Listener listener) {
            listeners.add(listener);
        }
    }

    public static final class Entries {
        private final List<class_1792> items = new ArrayList<>();

        /** Adds the item to the tab. */
        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }
}
