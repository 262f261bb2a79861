// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A compound of named values; getters give the default for a missing key or one of another type. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public double method_68563(String key, double fallback) {
        return values.get(key) instanceof Number number ? number.doubleValue() : fallback;
    }

    public float method_66563(String key, float fallback) {
        return values.get(key) instanceof Number number ? number.floatValue() : fallback;
    }

    public String method_68564(String key, String fallback) {
        return values.get(key) instanceof String string ? string : fallback;
    }
}
