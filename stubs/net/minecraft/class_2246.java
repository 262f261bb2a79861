// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** The blocks the mod places, each with its default state; named as the mod's code names them. */
public enum class_2246 {
    field_10124("air"),
    field_9987("house_marker"),
    field_10458("black_concrete"),
    field_10205("gold_block"),
    field_9978("smooth_quartz"),
    field_10153("quartz"),
    field_23873("polished_blackstone"),
    field_10174("sea_lantern"),
    field_10437("quartz_pillar"),
    field_10129("white_stained_glass"),
    field_9980, field_10181, field_16333, field_10034, field_10535, field_16334, field_16328, field_10495, field_10106,
    field_10485, field_10504, field_16337, field_10512, field_10333, field_10443, field_10223, field_16330, field_10429;

    private final String label;
    private final class_2680 defaultState = new class_2680(this);

    class_2246() {
        this.label = name();
    }

    class_2246(String label) {
        this.label = label;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public String toString() {
        return label;
    }
}
