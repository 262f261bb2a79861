// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** An item stack: its item and its data components. */
public class class_1799 {
    public final class_1792 item;
    private final Map<class_9334<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** Sets the component and returns the value it had. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9334<T> type, T value) {
        return (T) components.put(type, value);
    }

    /** The component's value, null when absent. */
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9334<T> type) {
        return (T) components.get(type);
    }
}
