// Stand-in for Minecraft, written from this mod's calls; not Minecraft's code.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** A player on the server. */
public class class_3222 extends class_1657 {
    public class_3222(MinecraftServer server, class_1937 world, double x, double y, double z, float yaw, float pitch) {
        super(server, world, x, y, z, yaw, pitch);
    }

    /** Moves the player to the target's world, position, yaw and pitch, then runs its transition. */
    public void method_61275(class_5454 target) {
        world = target.world();
        x = target.pos().x();
        y = target.pos().y();
        z = target.pos().z();
        yaw = target.yaw();
        pitch = target.pitch();
        target.transition().accept(this);
    }
}
