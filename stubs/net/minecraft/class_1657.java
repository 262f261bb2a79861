// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

/** A player: where it stands, what it holds, and the messages it was sent. */
public class class_1657 {
    private final MinecraftServer server;
    protected class_1937 world;
    protected double x;
    protected double y;
    protected double z;
    protected float yaw;
    protected float pitch;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<Message> messages = new ArrayList<>();

    public record Message(class_2561 text, boolean overlay) {
    }

    public class_1657(MinecraftServer server, class_1937 world, double x, double y, double z, float yaw, float pitch) {
        this.server = server;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    /** Sends a message, to the action bar when overlay is true. */
    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(new Message(text, overlay));
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return server;
    }
}
