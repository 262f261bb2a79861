// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A world: its key, the client flag, blocks by position (air where none was set), and what was done to it. */
public class class_1937 {
    public static final class_5321<class_1937> field_25179 =
        class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));

    /** True on the client side. */
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    /** Each chunk loaded, as [chunkX, chunkZ]. */
    public final Set<List<Integer>> loadedChunks = new LinkedHashSet<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(class_3417 sound, class_243 pos) {
    }

    public class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        this.field_9236 = client;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    /** Plays a sound at x, y, z. */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category,
                             float volume, float pitch) {
        sounds.add(new Sound(sound, new class_243(x, y, z)));
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Sets a block; there are no neighbours or clients to tell, so the flags change nothing. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return method_8501(pos, state);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_27852(class_2246.field_10124)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /** Loads a chunk. */
    public void method_8497(int chunkX, int chunkZ) {
        loadedChunks.add(List.of(chunkX, chunkZ));
    }
}
