// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/** A server with three worlds: minecraft:overworld, minecraft:the_nether and minecraft:the_end. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    public MinecraftServer() {
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, dimension("the_nether"), dimension("the_end"))) {
            worlds.put(key, new class_3218(key));
        }
    }

    public static class_5321<class_1937> dimension(String path) {
        return class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", path));
    }

    /** The world of that key, null when the server has none. */
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }
}
