// Stand-in host: plays the loader's and the game's part for this mod; not Fabric's or Minecraft's code.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod through fabric.mod.json, then plays it: a player in the world and place given as arguments
 * (default minecraft:overworld 0 64 0) enters the pocket house, tries a never-used stack inside, and returns.
 */
public final class Main {
    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("Creative tab " + class_7706.field_41060 + " lists:");
        for (class_1792 entry : ItemGroupEvents.fill(class_7706.field_41060)) {
            System.out.println("  " + entry.key);
        }

        class_1792 item = class_7923.field_41178.get(class_2960.method_60654("art-deco-pocket-house-iv4a5htx:selnonix"));
        class_1799 stack = new class_1799(item);
        System.out.println("Item " + item.key + ": max count " + item.maxCount + ", glint " + item.method_7886(stack));
        item.method_67187(stack, null, null, line -> System.out.println("  tooltip: " + line), null);

        MinecraftServer server = new MinecraftServer();
        String worldId = args.length > 0 ? args[0] : "minecraft:overworld";
        class_3218 world = server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(worldId)));
        if (world == null) {
            throw new IllegalArgumentException("no world " + worldId + "; give minecraft:overworld, minecraft:the_nether or minecraft:the_end");
        }
        double x = args.length > 3 ? Double.parseDouble(args[1]) : 0;
        double y = args.length > 3 ? Double.parseDouble(args[2]) : 64;
        double z = args.length > 3 ? Double.parseDouble(args[3]) : 0;
        class_3222 player = new class_3222(server, world, x, y, z, 0, 0);
        player.setStackInHand(class_1268.MAIN_HAND, stack);

        System.out.println();
        rightClick("Right-click", player);
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        System.out.println("  house marker (100000, 199, 100000): " + overworld.method_8320(new class_2338(100000, 199, 100000)));
        System.out.println("  doorway (100000, 201, 100010): " + overworld.method_8320(new class_2338(100000, 201, 100010)));
        System.out.println("  spire lantern (100000, 226, 100000): " + overworld.method_8320(new class_2338(100000, 226, 100000)));

        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
        rightClick("Right-click inside with a second, never-used stack", player);

        player.setStackInHand(class_1268.MAIN_HAND, stack);
        rightClick("Right-click inside with the first stack", player);
    }

    /** Reads each fabric.mod.json on the class path, runs every main entrypoint, then every client one. */
    public static void loadMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> mains = new ArrayList<>();
        List<String> clients = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                addNames(entrypoints, "main", mains);
                addNames(entrypoints, "client", clients);
            }
        }
        for (String name : mains) {
            ((ModInitializer) loader.loadClass(name).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run here every time, after the main ones and in the same process;
        // Fabric Loader runs them only in the client environment.
        for (String name : clients) {
            ((ClientModInitializer) loader.loadClass(name).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    private static void addNames(JsonObject entrypoints, String side, List<String> names) {
        JsonArray array = entrypoints == null ? null : entrypoints.getAsJsonArray(side);
        if (array != null) {
            for (JsonElement name : array) {
                // Only plain string entries are read; an entry written as an object with a value
                // key, which Fabric Loader accepts, makes getAsString throw here.
                names.add(name.getAsString());
            }
        }
    }

    /** Uses the item in the main hand as the game does on a right-click, and prints what the player sees. */
    private static void rightClick(String what, class_1657 player) {
        class_1799 stack = player.method_5998(class_1268.MAIN_HAND);
        System.out.println(what + ": " + stack.item.method_7836(player.method_37908(), player, class_1268.MAIN_HAND));
        System.out.println("  message: " + player.messages.get(player.messages.size() - 1).text());
        System.out.println("  player in " + player.method_37908().method_27983() + " at "
            + player.method_23317() + " " + player.method_23318() + " " + player.method_23321());
    }
}
