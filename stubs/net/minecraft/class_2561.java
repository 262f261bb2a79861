// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

/** A text: its string and formatting. */
public record class_2561(String string, class_124 formatting) {
    public static class_2561 method_43470(String string) {
        return new class_2561(string, null);
    }

    public class_2561 method_27692(class_124 formatting) {
        return new class_2561(string, formatting);
    }

    @Override
    public String toString() {
        return string;
    }
}
