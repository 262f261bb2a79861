/*
 * Implements an item that, on a server-side right-click, moves the player between where they stand
 * and a single three-storey building at fixed overworld coordinates. method_7836 picks the
 * direction with isInPocketHouse. Entering stores the player's position, rotation and dimension in
 * the held stack's data component, loads the chunks, builds the structure once and teleports.
 * Leaving reads that data back, teleports and empties it. Construction runs in a fixed order
 * (clear, platform, floors, roof, stairs, furniture, door) because later steps overwrite blocks
 * placed by earlier ones, and a marker block placed afterwards records that the building exists.
 */
package selnonix.item;

import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

/**
 * Holds no instance state. The return point travels with each item stack, while the building is
 * one shared structure at the coordinates below, so every stack of this item leads into the same
 * house.
 */
public class ArtDecoPocketHouseItem extends class_1792 {

    // ============================================================
    // === Pocket house constants (world-space coordinates) ===
    // ============================================================
    // The pocket house is built once at fixed coordinates in the
    // overworld; the player is teleported there and back.
    private static final int HOUSE_X = 100000;
    private static final int HOUSE_Y = 200;
    private static final int HOUSE_Z = 100000;

    /**
     * WIDTH and DEPTH are odd so that (21 - 1) / 2 = 10 gives a symmetric span, x from 99990 to
     * 100010, with HOUSE_X as the exact middle column that the floor cross, mid-wall columns and
     * door line up on.
     */
    private static final int WIDTH = 21;   // X-axis span (centered on HOUSE_X)
    private static final int DEPTH = 21;   // Z-axis span (centered on HOUSE_Z)
    /**
     * Each storey is one slab layer plus five interior layers, so the floors sit at y 200, 206 and
     * 212 and the roof slab lands at 200 + 3 * 6 = 218.
     */
    private static final int FLOOR_HEIGHT = 6;

    // Marker to flag the house as already built (so we only build once)
    private static final class_2338 HOUSE_MARKER_POS =
        new class_2338(HOUSE_X, HOUSE_Y - 1, HOUSE_Z);
    /**
     * isHouseInitialized tests for this same block, so the two must stay in step. The marker
     * position (100000, 199, 100000) lies inside the black platform, which is why
     * markHouseInitialized runs only after buildPocketHouse has laid that platform.
     */
    private static final class_2680 HOUSE_MARKER_STATE = class_2246.field_9987.method_9564();

    public ArtDecoPocketHouseItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Always render with the enchantment glint
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    // ============================================================
    // === Right-click: enter / exit the pocket house ===
    // ============================================================
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // On the client side the call stops at once and reports the same result the server returns
        // on success. All world and stack changes happen only on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        // Only a server player is teleported or has its stack rewritten. Any other user falls
        // through to field_5811.
        if (user instanceof class_3222 serverPlayer) {
            class_1799 stack = user.method_5998(hand);

            // Determine if the player is currently inside the pocket house.
            // bounding box check based on our house location.
            if (isInPocketHouse(serverPlayer)) {
                // Exit — teleport back to saved location
                return returnFromPocketHouse(serverPlayer, stack);
            } else {
                // Enter — save location and teleport in
                return enterPocketHouse(serverPlayer, stack);
            }
        }

        return class_1269.field_5811;
    }

    /** Rough check: is the player within the pocket house volume? */
    private boolean isInPocketHouse(class_3222 player) {
        // Distances are measured from the house origin (100000, 200, 100000). The 40-block limit
        // on each axis is wider than the structure, whose cleared volume reaches 13 blocks out and
        // spans y 198 to 226, so standing anywhere in or on the house counts as inside. The
        // dimension test stops a player at the same coordinates in another dimension from being
        // treated as inside.
        double dx = player.method_23317() - HOUSE_X;
        double dz = player.method_23321() - HOUSE_Z;
        double dy = player.method_23318() - HOUSE_Y;
        return Math.abs(dx) < 40.0
            && Math.abs(dz) < 40.0
            && Math.abs(dy) < 40
            && player.method_37908().method_27983() == class_1937.field_25179;
    }

    /**
     * The return point is read before any teleport, so it records where the player stood when
     * using the item, including their world.
     */
    private class_1269 enterPocketHouse(class_3222 player, class_1799 stack) {
        MinecraftServer server = player.method_5682();
        // With no server attached, this returns field_5814 and leaves the stack untouched.
        if (server == null) return class_1269.field_5814;

        // Save the player's current location into the item's NBT/data component
        class_2487 nbt = new class_2487();
        nbt.method_10549("ReturnX", player.method_23317());
        nbt.method_10549("ReturnY", player.method_23318());
        nbt.method_10549("ReturnZ", player.method_23321());
        nbt.method_10548("ReturnYaw", player.method_36454());
        nbt.method_10548("ReturnPitch", player.method_36455());
        nbt.method_10582("ReturnDim", player.method_37908().method_27983().method_29177().toString());
        // Each entry replaces the stack's whole component with this compound, so only the most
        // recent departure point is kept. The dimension is stored as its identifier string so
        // returnFromPocketHouse can rebuild the key.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        // Load the pocket house chunks in the overworld and build
        // the house on the FIRST use only.
        class_3218 overworld = server.method_3847(class_1937.field_25179);
        // When this check fails, the return point has already been written to the stack, but no
        // teleport happens.
        if (overworld == null) return class_1269.field_5814;

        forceLoadHouseChunks(overworld);

        // The first entry builds, marks and saves. Later entries find the marker block and go
        // straight to the teleport, so blocks players change inside the house stay as they are. If
        // the marker block is removed or replaced, the next entry clears the whole volume and
        // rebuilds the house over those changes.
        if (!isHouseInitialized(overworld)) {
            buildPocketHouse(overworld);
            markHouseInitialized(overworld);
            // Save the world so the house persists across restarts
            overworld.method_14176(null, false, false);
        }

        // Teleport the player
        player.method_37908().method_43128(
            null,
            player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f
        );

        // Lands on the centre column of the ground storey. The + 0.5 centres the player on block
        // (100000, 100000), and y = 200 + 1 = 201 is the first layer above the ground slab. The
        // sound above is issued at the old position, before this teleport moves the player.
        class_243 targetPos = new class_243(HOUSE_X + 0.5, HOUSE_Y + 1, HOUSE_Z + 0.5);
        // Entering keeps the player's current yaw and pitch, so only position and world change.
        class_5454 target = new class_5454(overworld, targetPos, class_243.field_1353,
            player.method_36454(), player.method_36455(), false, false, Set.of(),
            class_5454.field_52245);
        // The target carries the overworld instance, so a player using the item from another
        // dimension also changes world in this call.
        player.method_61275(target);

        player.method_7353(
            class_2561.method_43470("✦ Welcome to your Art Deco Pocket House! ✦")
                .method_27692(class_124.field_1065),
            true
        );

        return class_1269.field_5812;
    }

    private class_1269 returnFromPocketHouse(class_3222 player, class_1799 stack) {
        // Two separate checks give the same message. The stack may have no component at all, or,
        // after an earlier return, only an empty compound without ReturnX.
        class_9279 component = stack.method_58694(class_9334.field_49628);
        if (component == null) {
            player.method_7353(
                class_2561.method_43470("No return location saved!")
                    .method_27692(class_124.field_1061),
                true
            );
            return class_1269.field_5814;
        }

        class_2487 nbt = component.method_57461();
        // Only ReturnX is tested because enterPocketHouse writes all six keys together. The
        // fallbacks in the reads below apply only when some other key is absent.
        if (!nbt.method_10545("ReturnX")) {
            player.method_7353(
                class_2561.method_43470("No return location saved!")
                    .method_27692(class_124.field_1061),
                true
            );
            return class_1269.field_5814;
        }

        MinecraftServer server = player.method_5682();
        if (server == null) return class_1269.field_5814;

        // Each read supplies its own fallback for a missing key, for example y 64.0 and the
        // overworld identifier for the dimension.
        double x = nbt.method_68563("ReturnX", 0.0);
        double y = nbt.method_68563("ReturnY", 64.0);
        double z = nbt.method_68563("ReturnZ", 0.0);
        float yaw = nbt.method_66563("ReturnYaw", 0.0f);
        float pitch = nbt.method_66563("ReturnPitch", 0.0f);
        String dimStr = nbt.method_68564("ReturnDim", "minecraft:overworld");

        // Rebuilds a world key in the dimension registry from the saved identifier string, the
        // reverse of how enterPocketHouse stored it.
        class_5321<class_1937> dimKey = class_5321.method_29179(
            class_7924.field_41223,
            class_2960.method_60654(dimStr)
        );
        class_3218 targetWorld = server.method_3847(dimKey);
        // If no loaded world matches the saved key, the player is sent to the overworld but still
        // at the saved coordinates.
        if (targetWorld == null) {
            targetWorld = server.method_3847(class_1937.field_25179);
        }

        player.method_37908().method_43128(
            null,
            player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f
        );

        // Uses the saved doubles and rotation as stored, so the player reappears where they stood
        // and faces the way they faced when they entered.
        class_243 targetPos = new class_243(x, y, z);
        class_5454 target = new class_5454(targetWorld, targetPos, class_243.field_1353,
            yaw, pitch, false, false, Set.of(), class_5454.field_52245);
        // The target is targetWorld, so this call also moves the player across dimensions when the
        // saved world is not the overworld.
        player.method_61275(target);

        player.method_7353(
            class_2561.method_43470("✦ Returned from your Pocket House! ✦")
                .method_27692(class_124.field_1065),
            true
        );

        // Clear the saved return location to prevent stale data
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(new class_2487()));

        return class_1269.field_5812;
    }

    // ============================================================
    // === Chunk loading and building ===
    // ============================================================

    private boolean isHouseInitialized(class_3218 world) {
        // Returns true only when the block at (100000, 199, 100000) is the marker block. Any other
        // state there, such as the platform concrete or air before the first build, counts as not
        // built.
        return world.method_8320(HOUSE_MARKER_POS).method_27852(class_2246.field_9987);
    }

    private void markHouseInitialized(class_3218 world) {
        // Writes the marker with explicit update flags 3. This must follow buildPocketHouse, whose
        // platform fill covers this position and would otherwise overwrite the marker.
        world.method_8652(HOUSE_MARKER_POS, HOUSE_MARKER_STATE, 3);
    }

    private void forceLoadHouseChunks(class_3218 world) {
        // Load the chunks covering the house plus a small margin
        int minX = HOUSE_X - 13;
        int maxX = HOUSE_X + 13;
        int minZ = HOUSE_Z - 13;
        int maxZ = HOUSE_Z + 13;

        // floorDiv maps block coordinates to 16-wide chunk indexes: 99987 gives 6249 and 100013
        // gives 6250. The loops therefore cover a 2 by 2 set of chunks, 6249..6250 on each axis.
        // floorDiv rounds negative coordinates downward, where plain division would round them
        // toward zero.
        int minChunkX = Math.floorDiv(minX, 16);
        int maxChunkX = Math.floorDiv(maxX, 16);
        int minChunkZ = Math.floorDiv(minZ, 16);
        int maxChunkZ = Math.floorDiv(maxZ, 16);

        for (int chunkX = minChunkX; chunkX <= maxChunkX; chunkX++) {
            for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; chunkZ++) {
                // This runs on every entry, not just the first, and passes the same four chunk
                // coordinates each time.
                world.method_8497(chunkX, chunkZ);
            }
        }
    }

    // ============================================================
    // === MASSIVE Art Deco building construction ===
    // ============================================================

    private void buildPocketHouse(class_3218 world) {
        // With WIDTH = DEPTH = 21 the half-spans are 10, so the outer walls run from 99990 to
        // 100010 on both x and z, and by = 200.
        int hw = (WIDTH - 1) / 2;      // half-width
        int hd = (DEPTH - 1) / 2;      // half-depth
        int x1 = HOUSE_X - hw;
        int z1 = HOUSE_Z - hd;
        int x2 = HOUSE_X + hw;
        int z2 = HOUSE_Z + hd;
        int by = HOUSE_Y;

        // Block palette
        class_2680 air = class_2246.field_10124.method_9564();
        class_2680 blackConcrete = class_2246.field_10458.method_9564();
        class_2680 goldBlock = class_2246.field_10205.method_9564();
        class_2680 smoothQuartz = class_2246.field_9978.method_9564();

        int levels = 3;

        // Clear a LARGE volume around the entire house
        fill(world, x1 - 3, by - 2, z1 - 3, x2 + 3, by + levels * FLOOR_HEIGHT + 8, z2 + 3, air);

        // Black concrete platform under the entire house
        fill(world, x1 - 2, by - 1, z1 - 2, x2 + 2, by - 1, z2 + 2, blackConcrete);

        // === Build 3 floors ===
        for (int floor = 0; floor < levels; floor++) {
            // Storeys stack with no gap: each floorY slab sits directly on the previous storey's
            // top interior layer, floorY - 1.
            int floorY = by + floor * FLOOR_HEIGHT;
            buildFloor(world, x1, z1, x2, z2, floorY, floor);
        }

        // === Roof ===
        int roofY = by + levels * FLOOR_HEIGHT;
        // This slab at y 218 caps the third storey's walls, which end at 212 + 5 = 217.
        fill(world, x1, roofY, z1, x2, roofY, z2, smoothQuartz);
        buildArtDecoRoof(world, x1, z1, x2, z2, roofY);

        // === Staircases for vertical travel ===
        buildStaircases(world, x1, z1, by);

        // === Place furniture on each floor ===
        placeFloor1Furniture(world, by);
        // Each furniture method receives its storey's slab height and places objects one layer
        // above it.
        placeFloor2Furniture(world, by + FLOOR_HEIGHT);
        placeFloor3Furniture(world, by + FLOOR_HEIGHT * 2);

        // === Grand front door with golden frame ===
        int doorY = by + 1;
        // The doorway is carved after the walls, so the air replaces both the quartz wall and the
        // gold mid-wall column at x 100000 on the south face. It is three blocks wide
        // (99999..100001) and four tall (201..204), with gold posts beside it and a gold lintel at
        // 205.
        for (int y = doorY; y <= doorY + 3; y++) {
            set(world, HOUSE_X - 1, y, z2, air);
            set(world, HOUSE_X + 0, y, z2, air);
            set(world, HOUSE_X + 1, y, z2, air);
        }
        // Gold frame for entrance
        for (int y = doorY; y <= doorY + 3; y++) {
            set(world, HOUSE_X - 2, y, z2, goldBlock);
            set(world, HOUSE_X + 2, y, z2, goldBlock);
        }
        set(world, HOUSE_X - 1, doorY + 4, z2, goldBlock);
        set(world, HOUSE_X + 0, doorY + 4, z2, goldBlock);
        set(world, HOUSE_X + 1, doorY + 4, z2, goldBlock);
    }

    /**
     * Draws one storey in passes, each overwriting parts of the earlier ones: slab and pattern,
     * interior clearing, quartz walls, gold corner and centre columns, black bands, glass windows,
     * ceiling lights, pillars, then wall lights. floorNum only decides whether the four pillars
     * are placed.
     */
    private void buildFloor(class_3218 world, int x1, int z1, int x2, int z2, int floorY, int floorNum) {
        class_2680 quartz = class_2246.field_10153.method_9564();
        class_2680 goldBlock = class_2246.field_10205.method_9564();
        class_2680 blackConcrete = class_2246.field_10458.method_9564();
        class_2680 polishedBlackstone = class_2246.field_23873.method_9564();
        class_2680 seaLantern = class_2246.field_10174.method_9564();
        class_2680 quartzPillar = class_2246.field_10437.method_9564();
        class_2680 air = class_2246.field_10124.method_9564();
        class_2680 whiteStainedGlass = class_2246.field_10129.method_9564();

        int cx = HOUSE_X;
        int cz = HOUSE_Z;

        // === Floor ===
        fill(world, x1, floorY, z1, x2, floorY, z2, polishedBlackstone);

        // Golden floor moulding cross at center
        for (int x = x1 + 1; x <= x2 - 1; x++) {
            set(world, x, floorY, cz, goldBlock);
        }
        // With the loop above, this draws a cross through the centre from 99991 to 100009 on both
        // axes. The centre block is written twice.
        for (int z = z1 + 1; z <= z2 - 1; z++) {
            set(world, cx, floorY, z, goldBlock);
        }
        // Diamond patterns
        for (int i = 1; i <= 4; i++) {
            set(world, cx + i, floorY, cz + i, goldBlock);
            set(world, cx - i, floorY, cz + i, goldBlock);
            set(world, cx + i, floorY, cz - i, goldBlock);
            set(world, cx - i, floorY, cz - i, goldBlock);
        }
        set(world, cx + 5, floorY, cz + 5, seaLantern);
        set(world, cx - 5, floorY, cz + 5, seaLantern);
        set(world, cx + 5, floorY, cz - 5, seaLantern);
        set(world, cx - 5, floorY, cz - 5, seaLantern);

        // === Clear interior space ===
        fill(world, x1 + 1, floorY + 1, z1 + 1, x2 - 1, floorY + 5, z2 - 1, air);

        // === Build WALLS around the entire floor perimeter ===
        for (int y = floorY + 1; y <= floorY + 5; y++) {
            // North wall (z1)
            for (int x = x1; x <= x2; x++) {
                set(world, x, y, z1, quartz);
            }
            // South wall (z2)
            for (int x = x1; x <= x2; x++) {
                set(world, x, y, z2, quartz);
            }
            // West wall (x1)
            for (int z = z1; z <= z2; z++) {
                set(world, x1, y, z, quartz);
            }
            // East wall (x2)
            for (int z = z1; z <= z2; z++) {
                set(world, x2, y, z, quartz);
            }
        }

        // === Wall corner pillars and mid-wall columns (gold) ===
        for (int y = floorY + 1; y <= floorY + 5; y++) {
            set(world, x1, y, z1, goldBlock);
            set(world, x1 + 1, y, z1, goldBlock);
            set(world, x1, y, z1 + 1, goldBlock);
            set(world, x2, y, z1, goldBlock);
            set(world, x2 - 1, y, z1, goldBlock);
            set(world, x2, y, z1 + 1, goldBlock);
            set(world, x1, y, z2, goldBlock);
            set(world, x1 + 1, y, z2, goldBlock);
            set(world, x1, y, z2 - 1, goldBlock);
            set(world, x2, y, z2, goldBlock);
            set(world, x2 - 1, y, z2, goldBlock);
            set(world, x2, y, z2 - 1, goldBlock);
            set(world, cx, y, z1, goldBlock);
            set(world, cx, y, z2, goldBlock);
            set(world, x1, y, cz, goldBlock);
            set(world, x2, y, cz, goldBlock);
        }

        // === Art Deco wall accents: black bands above the floor and below the ceiling ===
        for (int x = x1 + 2; x <= x2 - 2; x++) {
            // Starting two blocks in and skipping the centre column leaves the gold L-shaped
            // corners and the gold mid-wall columns intact. The bands fill only the lowest and
            // highest wall layers, floorY + 1 and floorY + 5.
            if (x != cx) {
                set(world, x, floorY + 1, z1, blackConcrete);
                set(world, x, floorY + 1, z2, blackConcrete);
                set(world, x, floorY + 5, z1, blackConcrete);
                set(world, x, floorY + 5, z2, blackConcrete);
            }
        }
        // The west and east walls follow the same band rule, skipping z = cz.
        for (int z = z1 + 2; z <= z2 - 2; z++) {
            if (z != cz) {
                set(world, x1, floorY + 1, z, blackConcrete);
                set(world, x2, floorY + 1, z, blackConcrete);
                set(world, x1, floorY + 5, z, blackConcrete);
                set(world, x2, floorY + 5, z, blackConcrete);
            }
        }

        // === Windows on all four walls ===
        // Each window is three blocks tall
        for (int y = floorY + 2; y <= floorY + 4; y++) {
            // North wall windows
            for (int x = x1 + 3; x <= cx - 2; x++) {
                set(world, x, y, z1, whiteStainedGlass);
            }
            // Each wall gets two six-block panes, for example x 99993..99998 and 100002..100007 on
            // the north wall. This leaves three solid columns at each corner and around the
            // centre. The panes fill layers floorY + 2 to floorY + 4, between the black bands.
            for (int x = cx + 2; x <= x2 - 3; x++) {
                set(world, x, y, z1, whiteStainedGlass);
            }
            // South wall windows
            for (int x = x1 + 3; x <= cx - 2; x++) {
                set(world, x, y, z2, whiteStainedGlass);
            }
            for (int x = cx + 2; x <= x2 - 3; x++) {
                set(world, x, y, z2, whiteStainedGlass);
            }
            // West wall windows
            for (int z = z1 + 3; z <= cz - 2; z++) {
                set(world, x1, y, z, whiteStainedGlass);
            }
            for (int z = cz + 2; z <= z2 - 3; z++) {
                set(world, x1, y, z, whiteStainedGlass);
            }
            // East wall windows
            for (int z = z1 + 3; z <= cz - 2; z++) {
                set(world, x2, y, z, whiteStainedGlass);
            }
            for (int z = cz + 2; z <= z2 - 3; z++) {
                set(world, x2, y, z, whiteStainedGlass);
            }
        }

        // === Art Deco ceiling pattern ===
        // Sea lantern ceiling grid
        for (int x = x1 + 3; x <= x2 - 3; x += 4) {
            // Stepping by 4 from x1 + 3 gives 99993, 99997, 100001 and 100005 on each axis (the
            // next value, 100009, is past x2 - 3), so 16 lanterns sit in the top interior layer.
            for (int z = z1 + 3; z <= z2 - 3; z += 4) {
                set(world, x, floorY + 5, z, seaLantern);
            }
        }

        // === Quartz pillars with gold caps (not on the top floor) ===
        if (floorNum < 2) {
            // Only storeys 0 and 1 get pillars (floorNum < 2). Each pillar fills the five interior
            // layers 4 blocks in from a corner, and its top layer is then replaced by gold.
            for (int y = floorY + 1; y <= floorY + 5; y++) {
                set(world, x1 + 4, y, z1 + 4, quartzPillar);
                set(world, x2 - 4, y, z1 + 4, quartzPillar);
                set(world, x1 + 4, y, z2 - 4, quartzPillar);
                set(world, x2 - 4, y, z2 - 4, quartzPillar);
            }
            set(world, x1 + 4, floorY + 5, z1 + 4, goldBlock);
            set(world, x2 - 4, floorY + 5, z1 + 4, goldBlock);
            set(world, x1 + 4, floorY + 5, z2 - 4, goldBlock);
            set(world, x2 - 4, floorY + 5, z2 - 4, goldBlock);
        }

        // === Wall-mounted sea lanterns for ambient light ===
        // North wall
        set(world, cx, floorY + 3, z1 + 1, seaLantern);
        // South wall
        set(world, cx, floorY + 3, z2 - 1, seaLantern);
        // West wall
        set(world, x1 + 1, floorY + 3, cz, seaLantern);
        // East wall
        set(world, x2 - 1, floorY + 3, cz, seaLantern);
    }

    /**
     * Builds a stepped top on the roof slab. Tier one covers x and z 99993..100007 (15 by 15) and
     * tier two 99996..100004 (9 by 9). A 3 by 3 gold block and a two-high spire follow in the
     * centre, ending with a lantern at roofY + 8.
     */
    private void buildArtDecoRoof(class_3218 world, int x1, int z1, int x2, int z2, int roofY) {
        class_2680 goldBlock = class_2246.field_10205.method_9564();
        class_2680 blackConcrete = class_2246.field_10458.method_9564();
        class_2680 smoothQuartz = class_2246.field_9978.method_9564();
        class_2680 seaLantern = class_2246.field_10174.method_9564();

        int cx = HOUSE_X;
        int cz = HOUSE_Z;

        // Multi-tiered roof with setbacks (Art Deco stepped design)
        // Tier 1: largest
        fill(world, x1 + 3, roofY + 1, z1 + 3, x2 - 3, roofY + 1, z2 - 3, blackConcrete);
        // Each tier has two layers, black below and smooth quartz above. The corner accents
        // further down are written afterwards, so they replace the quartz at each tier's corners.
        fill(world, x1 + 3, roofY + 2, z1 + 3, x2 - 3, roofY + 2, z2 - 3, smoothQuartz);

        // Tier 2: smaller
        fill(world, x1 + 6, roofY + 3, z1 + 6, x2 - 6, roofY + 3, z2 - 6, blackConcrete);
        fill(world, x1 + 6, roofY + 4, z1 + 6, x2 - 6, roofY + 4, z2 - 6, smoothQuartz);

        // Tier 3: center tower (3x3)
        fill(world, cx - 1, roofY + 5, cz - 1, cx + 1, roofY + 5, cz + 1, goldBlock);

        // Tier 4: Art Deco spire
        fill(world, cx, roofY + 6, cz, cx, roofY + 7, cz, goldBlock);

        // Roof corner gold accents
        set(world, x1 + 3, roofY + 2, z1 + 3, goldBlock);
        set(world, x2 - 3, roofY + 2, z1 + 3, goldBlock);
        set(world, x1 + 3, roofY + 2, z2 - 3, goldBlock);
        set(world, x2 - 3, roofY + 2, z2 - 3, goldBlock);

        set(world, x1 + 6, roofY + 4, z1 + 6, goldBlock);
        set(world, x2 - 6, roofY + 4, z1 + 6, goldBlock);
        set(world, x1 + 6, roofY + 4, z2 - 6, goldBlock);
        set(world, x2 - 6, roofY + 4, z2 - 6, goldBlock);

        // Art Deco roof parapets (gold vertical accents)
        for (int y = roofY + 1; y <= roofY + 3; y++) {
            set(world, x1, y, z1, goldBlock);
            set(world, x2, y, z1, goldBlock);
            set(world, x1, y, z2, goldBlock);
            set(world, x2, y, z2, goldBlock);
        }
        set(world, x1, roofY + 4, z1, seaLantern);
        set(world, x2, roofY + 4, z1, seaLantern);
        set(world, x1, roofY + 4, z2, seaLantern);
        set(world, x2, roofY + 4, z2, seaLantern);

        // Sea lantern on top of the spire
        set(world, cx, roofY + 8, cz, seaLantern);
    }

    /**
     * Places two flights, one for each lower storey, so the third storey has no stairs going up.
     * Each flight climbs FLOOR_HEIGHT steps, rising one layer and moving one block south per step,
     * in columns x 99992 and 99993 starting at z 99992, with a gold rail in the column beside
     * them.
     */
    private void buildStaircases(class_3218 world, int x1, int z1, int baseY) {
        class_2680 quartzBlock = class_2246.field_10153.method_9564();
        class_2680 air = class_2246.field_10124.method_9564();
        class_2680 goldBlock = class_2246.field_10205.method_9564();

        // Main staircase: straight quartz steps near the northwest corner
        int stairX = x1 + 2;
        int stairZ = z1 + 2;

        for (int floor = 0; floor < 2; floor++) {
            // For floor 0, fy = 200: steps occupy y 201..206 and z 99992..99997, so the last step
            // lies in the next storey's slab layer at 206.
            int fy = baseY + floor * FLOOR_HEIGHT;

            // Stair steps going up
            for (int step = 0; step < FLOOR_HEIGHT; step++) {
                int sy = fy + 1 + step;
                // Each step clears up to three layers above itself, in its own two columns only.
                // The fy + 11 cap (the top interior layer of the storey above) is not reached with
                // these constants, because the highest step, fy + 6, clears only to fy + 9.
                int sz = stairZ + step;
                // Side by side steps
                set(world, stairX, sy, sz, quartzBlock);
                set(world, stairX + 1, sy, sz, quartzBlock);
                // Clear headroom
                for (int clearY = sy + 1; clearY <= sy + 3 && clearY <= fy + FLOOR_HEIGHT + 5; clearY++) {
                    set(world, stairX, clearY, sz, air);
                    set(world, stairX + 1, clearY, sz, air);
                }
            }

            // Hole in ceiling for stairs
            int upperFloorY = fy + FLOOR_HEIGHT;
            // Cuts a two-wide, 5-long opening (stairZ..stairZ + 4) in the upper floor layer. It
            // stops short of the top step at stairZ + 5, which stands in that layer.
            for (int sz = stairZ; sz < stairZ + FLOOR_HEIGHT - 1; sz++) {
                set(world, stairX, upperFloorY, sz, air);
                set(world, stairX + 1, upperFloorY, sz, air);
            }

            // Golden handrail
            for (int step = 0; step < FLOOR_HEIGHT; step++) {
                // Each rail block sits one layer above its step, at x 99994, so the rail follows
                // the same slope as the flight.
                int sy = fy + 2 + step;
                int sz = stairZ + step;
                set(world, stairX + 2, sy, sz, goldBlock);
            }
        }
    }

    /**
     * Places the ground storey's objects one layer above the slab, at y 201, mostly near the
     * south-east and north-west diagonals and in a cross through the centre.
     */
    private void placeFloor1Furniture(class_3218 world, int baseY) {
        int cx = HOUSE_X;
        int cz = HOUSE_Z;
        int fy = baseY + 1;

        // Kitchen corner
        set(world, cx + 5, fy, cz + 5, class_2246.field_9980.method_9564());
        set(world, cx + 5, fy, cz + 6, class_2246.field_10181.method_9564());
        set(world, cx + 5, fy, cz + 7, class_2246.field_16333.method_9564());
        set(world, cx + 6, fy, cz + 5, class_2246.field_10034.method_9564());
        set(world, cx + 6, fy, cz + 6, class_2246.field_10034.method_9564());
        set(world, cx + 7, fy, cz + 5, class_2246.field_10535.method_9564());

        // Opposite corner
        set(world, cx - 5, fy, cz - 5, class_2246.field_16334.method_9564());
        set(world, cx - 5, fy, cz - 6, class_2246.field_16328.method_9564());
        set(world, cx - 6, fy, cz - 5, class_2246.field_16328.method_9564());

        // Corner decorations
        set(world, cx + 8, fy, cz + 8, class_2246.field_10495.method_9564());
        set(world, cx - 8, fy, cz + 8, class_2246.field_10495.method_9564());
        set(world, cx + 8, fy, cz - 8, class_2246.field_10495.method_9564());
        set(world, cx - 8, fy, cz - 8, class_2246.field_10495.method_9564());

        // A cross-shaped strip through the center
        for (int x = cx - 3; x <= cx + 3; x++) {
            set(world, x, fy, cz, class_2246.field_10106.method_9564());
        }
        // Both strips run seven blocks (centre ± 3) and meet at the centre, which is written twice
        // with the same block.
        for (int z = cz - 3; z <= cz + 3; z++) {
            set(world, cx, fy, z, class_2246.field_10106.method_9564());
        }
    }

    /**
     * Builds around a centrepiece: a two-high ring at distance 2 and a one-high ring of tiles at
     * distance 1, plus a few objects near the south corners, all starting at y 207.
     */
    private void placeFloor2Furniture(class_3218 world, int baseY) {
        int cx = HOUSE_X;
        int cz = HOUSE_Z;
        int fy = baseY + 1;

        // Centerpiece
        set(world, cx, fy, cz, class_2246.field_10485.method_9564());

        // Ring around the centerpiece, corners left open
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Selects cells on the border of the 5 by 5 square except its four corners, which
                // gives 16 - 4 = 12 positions. For example, (2, 1) is kept and (2, 2) is skipped.
                if ((Math.abs(dx) == 2 || Math.abs(dz) == 2)
                    && !(Math.abs(dx) == 2 && Math.abs(dz) == 2)) {
                    // two blocks high
                    set(world, cx + dx, fy, cz + dz, class_2246.field_10504.method_9564());
                    set(world, cx + dx, fy + 1, cz + dz, class_2246.field_10504.method_9564());
                }
            }
        }

        // Corner furnishings
        set(world, cx + 6, fy, cz + 6, class_2246.field_10535.method_9564());
        set(world, cx + 6, fy, cz + 5, class_2246.field_16337.method_9564());
        set(world, cx - 6, fy, cz + 6, class_2246.field_10034.method_9564());
        set(world, cx - 6, fy, cz + 5, class_2246.field_10034.method_9564());

        // Tiles around the centerpiece
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Skipping (0, 0) keeps the centrepiece placed above. The other eight cells of the
                // 3 by 3 square get tiles, and none of them overlaps the ring at distance 2.
                if (dx != 0 || dz != 0) {
                    set(world, cx + dx, fy, cz + dz, class_2246.field_10512.method_9564());
                }
            }
        }
    }

    /**
     * Places the top storey's objects one layer above its slab, at y 213.
     */
    private void placeFloor3Furniture(class_3218 world, int baseY) {
        int cx = HOUSE_X;
        int cz = HOUSE_Z;
        int fy = baseY + 1;

        // Lounge / games room
        set(world, cx + 5, fy, cz - 5, class_2246.field_10333.method_9564());
        set(world, cx - 5, fy, cz - 5, class_2246.field_10443.method_9564());
        set(world, cx, fy, cz - 6, class_2246.field_10223.method_9564());

        // 2x2 cluster in the south-east corner
        set(world, cx + 6, fy, cz + 5, class_2246.field_16328.method_9564());
        set(world, cx + 6, fy, cz + 6, class_2246.field_16328.method_9564());
        set(world, cx + 7, fy, cz + 5, class_2246.field_16328.method_9564());
        set(world, cx + 7, fy, cz + 6, class_2246.field_16328.method_9564());

        set(world, cx - 5, fy, cz + 5, class_2246.field_16330.method_9564());
        set(world, cx, fy, cz + 5, class_2246.field_10429.method_9564());

        // Diamond-shaped patch around the center
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                // Cells with |dx| + |dz| ≤ 3 form a diamond of 1 + 4 + 8 + 12 = 25 blocks: (2, 1)
                // is in, (2, 2) is out. The other objects on this storey lie at distance 5 or
                // more, so the patch does not overwrite them. Its centre cell is replaced by the
                // block set after the loop.
                if (Math.abs(dx) + Math.abs(dz) <= 3) {
                    set(world, cx + dx, fy, cz + dz, class_2246.field_10512.method_9564());
                }
            }
        }

        // Center block
        set(world, cx, fy, cz, class_2246.field_10106.method_9564());
    }

    /**
     * Writes one block through the two-argument overload, unlike markHouseInitialized, which
     * passes explicit flags. Every placement in buildPocketHouse goes through here or through
     * fill.
     */
    private void set(class_3218 world, int x, int y, int z, class_2680 state) {
        world.method_8501(new class_2338(x, y, z), state);
    }

    private void fill(class_3218 world, int x1, int y1, int z1, int x2, int y2, int z2, class_2680 state) {
        // Corners may be given in any order because each axis runs from its min to its max, and
        // both ends are inclusive, so fill(0,0,0, 2,0,0) writes three blocks. Iteration is x
        // outer, y middle, z inner, with one block write per cell.
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
                    world.method_8501(new class_2338(x, y, z), state);
                }
            }
        }
    }

    // ============================================================
    // === Tooltip ===
    // ============================================================

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // The five tooltip lines are fixed text. The stack, context and type arguments are not
        // read, so the tooltip never shows whether a return point is stored.
        textConsumer.accept(
            class_2561.method_43470("✦ Art Deco Pocket House ✦")
                .method_27692(class_124.field_1065)
        );
        textConsumer.accept(
            class_2561.method_43470("Right-click to enter your private")
                .method_27692(class_124.field_1080)
        );
        textConsumer.accept(
            class_2561.method_43470("3-story Art Deco mansion!")
                .method_27692(class_124.field_1080)
        );
        textConsumer.accept(
            class_2561.method_43470("Right-click inside to return.")
                .method_27692(class_124.field_1063)
        );
        textConsumer.accept(
            class_2561.method_43470("Works across all dimensions!")
                .method_27692(class_124.field_1064)
        );
    }
}
