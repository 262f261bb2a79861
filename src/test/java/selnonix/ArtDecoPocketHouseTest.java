/*
 * Tests the pocket house item end to end against the stubbed game: the mod is loaded once through
 * its fabric.mod.json entrypoints, and the registered item is looked up by id and shared by every
 * test. Each test drives right-click use through the helpers below and then checks the player's
 * world, position, facing and last message, the spot saved on the held stack, and the blocks,
 * chunks and save count of the overworld. JUnit makes a new instance for each test method, so the
 * server field gives every test its own server.
 */
package selnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import host.Main;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArtDecoPocketHouseTest {
    /**
     * The block whose presence tells whether the house exists. The test on rebuilding shows the
     * house is rebuilt only after this block is turned to air.
     */
    private static final class_2338 MARKER = new class_2338(100000, 199, 100000);
    private static final String NONE_SAVED = "No return location saved!";
    private static class_1792 item;

    /**
     * Created per test instance, so state from one test's server does not carry into the next
     * through these fields.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 overworld = server.method_3847(class_1937.field_25179);
    private final class_3218 nether = server.method_3847(MinecraftServer.dimension("the_nether"));

    /** Loads the mod as the loader does, through fabric.mod.json; a wrong entrypoint fails here. */
    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMods();
        // The registry stub gives null for an unknown id, so a wrong mod id would only surface
        // later as a null item.
        item = class_7923.field_41178.get(class_2960.method_60654("art-deco-pocket-house-iv4a5htx:selnonix"));
    }

    private class_3222 player(class_1937 world, double x, double y, double z) {
        // A nonzero yaw of 30 and pitch of -10 let the return test check that facing is restored
        // and not reset to 0.
        class_3222 player = new class_3222(server, world, x, y, z, 30f, -10f);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
        return player;
    }

    private static class_1269 use(class_1657 player) {
        return item.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
    }

    private static String lastMessage(class_1657 player) {
        // Reads the newest message only; with no messages get(-1) throws
        // IndexOutOfBoundsException.
        return player.messages.get(player.messages.size() - 1).text().string();
    }

    private static class_9279 saved(class_1657 player) {
        // Null when the stack holds no such component, which is how the tests detect a stack that
        // was never used to enter.
        return player.method_5998(class_1268.MAIN_HAND).method_58694(class_9334.field_49628);
    }

    private static void assertAt(class_1657 player, class_1937 world, double x, double y, double z) {
        assertEquals(world, player.method_37908());
        // Comparing lists checks all three coordinates in one exact equality, with no delta.
        assertEquals(List.of(x, y, z), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
    }

    @Test
    void loadRegistersTheItemWithMaxCountOneAndListsItInTheTab() {
        assertEquals(1, item.maxCount);
        assertEquals(List.of(item), ItemGroupEvents.fill(class_7706.field_41060));
    }

    @Test
    void enterSavesTheSpotBuildsTheHouseAndTeleportsIntoIt() {
        class_3222 player = player(nether, 12.5, 70, -3.5);
        assertEquals(class_1269.field_5812, use(player));
        // The player arrives at the block centre, 100000.5, two blocks above the marker at y 199.
        assertAt(player, overworld, 100000.5, 201, 100000.5);
        assertEquals("✦ Welcome to your Art Deco Pocket House! ✦", lastMessage(player));

        class_2487 spot = saved(player).method_57461();
        // Every getter falls back to 0 or "", so a key that was not written would show up as a
        // mismatch here.
        assertEquals(List.of(12.5, 70.0, -3.5), List.of(spot.method_68563("ReturnX", 0), spot.method_68563("ReturnY", 0),
            spot.method_68563("ReturnZ", 0)));
        assertEquals(30f, spot.method_66563("ReturnYaw", 0));
        assertEquals(-10f, spot.method_66563("ReturnPitch", 0));
        assertEquals("minecraft:the_nether", spot.method_68564("ReturnDim", ""));

        assertTrue(overworld.method_8320(MARKER).method_27852(class_2246.field_9987));
        assertTrue(overworld.method_8320(new class_2338(100000, 201, 100010)).method_27852(class_2246.field_10124));
        assertTrue(overworld.method_8320(new class_2338(100000, 226, 100000)).method_27852(class_2246.field_10174));
        // Each flight's top step stands in the next floor layer, and the floor past it stays solid.
        for (int y : new int[] {206, 212}) {
            assertTrue(overworld.method_8320(new class_2338(99992, y, 99997)).method_27852(class_2246.field_10153));
            assertTrue(overworld.method_8320(new class_2338(99992, y, 99998)).method_27852(class_2246.field_23873));
        }
        // Chunk coordinates are block coordinates divided by 16, rounded down. Block 100000 gives
        // 6250 and block 99992 gives 6249, so the house straddles two chunks on each axis, four in
        // all. Set equality ignores the insertion order of loadedChunks.
        assertEquals(Set.of(List.of(6249, 6249), List.of(6249, 6250), List.of(6250, 6249), List.of(6250, 6250)),
            overworld.loadedChunks);
    }

    @Test
    void returnRestoresTheSpotOnceAndUnusedStacksAreRefused() {
        class_3222 player = player(nether, 12.5, 70, -3.5);
        use(player);
        // The second player stands at the arrival point but holds a fresh stack with no saved
        // spot, so use fails instead of entering.
        class_3222 other = player(overworld, 100000.5, 201, 100000.5);
        assertEquals(class_1269.field_5814, use(other));
        assertEquals(NONE_SAVED, lastMessage(other));

        assertEquals(class_1269.field_5812, use(player));
        assertAt(player, nether, 12.5, 70, -3.5);
        // Yaw and pitch return to 30 and -10, the values given when the player was made.
        assertEquals(List.of(30f, -10f), List.of(player.method_36454(), player.method_36455()));
        assertEquals("✦ Returned from your Pocket House! ✦", lastMessage(player));

        // Hands over the stack that was just used to return; it fails again, so a saved spot can
        // be used for only one return.
        other.setStackInHand(class_1268.MAIN_HAND, player.method_5998(class_1268.MAIN_HAND));
        assertEquals(class_1269.field_5814, use(other));
        assertEquals(NONE_SAVED, lastMessage(other));
    }

    @Test
    void tooltipHasFiveLinesAndTheGlintIsOn() {
        class_1799 stack = new class_1799(item);
        List<String> lines = new ArrayList<>();
        // Only the line consumer is used here; context, display and type are null.
        item.method_67187(stack, null, null, line -> lines.add(line.string()), null);
        assertEquals(List.of("✦ Art Deco Pocket House ✦", "Right-click to enter your private", "3-story Art Deco mansion!",
            "Right-click inside to return.", "Works across all dimensions!"), lines);
        assertTrue(item.method_7886(stack));
    }

    @Test
    void clientSideSucceedsAndOthersThanServerPlayersPassWithoutChange() {
        // A world flagged as client side: use still reports success, but nothing moves and nothing
        // is saved.
        class_1937 client = new class_1937(class_1937.field_25179, true);
        class_3222 onClient = player(client, 1, 64, 1);
        assertEquals(class_1269.field_5812, use(onClient));
        assertAt(onClient, client, 1, 64, 1);
        assertNull(saved(onClient));

        // A plain player, not a server player, gets pass. No spot is saved and no house is built,
        // since the marker stays air.
        class_1657 notServerPlayer = new class_1657(server, overworld, 1, 64, 1, 0, 0);
        notServerPlayer.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
        assertEquals(class_1269.field_5811, use(notServerPlayer));
        assertNull(saved(notServerPlayer));
        assertTrue(overworld.method_8320(MARKER).method_27852(class_2246.field_10124));
    }

    @Test
    void houseIsBuiltOnlyWhileItsMarkerIsMissing() {
        class_2338 inside = new class_2338(100003, 201, 100003);
        use(player(nether, 0, 64, 0));
        // Puts a gold block inside the house after the first build, to see whether a later entry
        // overwrites it.
        overworld.method_8501(inside, class_2246.field_10205.method_9564());
        use(player(nether, 0, 64, 0));
        assertTrue(overworld.method_8320(inside).method_27852(class_2246.field_10205));
        // One save in total shows the second entry neither rebuilt the house nor saved the world.
        assertEquals(1, overworld.saves);

        // Removing the marker makes the next entry rebuild. The gold block goes back to air and
        // the save count reaches 2.
        overworld.method_8501(MARKER, class_2246.field_10124.method_9564());
        use(player(nether, 0, 64, 0));
        assertTrue(overworld.method_8320(inside).method_27852(class_2246.field_10124));
        assertTrue(overworld.method_8320(MARKER).method_27852(class_2246.field_9987));
        assertEquals(2, overworld.saves);
    }

    @Test
    void within39BlocksOfTheHouseIsInsideInTheOverworldOnly() {
        // 39 blocks east of the house centre in the overworld still counts as inside, so use tries
        // to return and fails with no saved spot.
        class_3222 nearHouse = player(overworld, 100039, 201, 100000);
        assertEquals(class_1269.field_5814, use(nearHouse));
        assertEquals(NONE_SAVED, lastMessage(nearHouse));

        class_3222 sameSpotInNether = player(nether, 100039, 201, 100000);
        // The same coordinates in the nether count as outside, so use enters the house.
        assertEquals(class_1269.field_5812, use(sameSpotInNether));
        assertAt(sameSpotInNether, overworld, 100000.5, 201, 100000.5);
    }

    @Test
    void returnToAWorldTheServerLacksLandsInTheOverworld() {
        // A world that the server does not hold; the return lands in the overworld at the saved
        // coordinates.
        class_3218 elsewhere = new class_3218(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("example:elsewhere")));
        class_3222 player = player(elsewhere, 5, 80, 6);
        use(player);
        use(player);
        assertAt(player, overworld, 5, 80, 6);
    }
}
