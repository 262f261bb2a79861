// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** The result of a use. */
public enum class_1269 {
    field_5812("success"),
    field_5811("pass"),
    field_5814("fail");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
