/*
Stand-in for Minecraft's ServerPlayer: a named player at a position in a level, whose messages print
to standard output as [NAME] text.
 */
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
    private final String name;
    public final Vec3 position;
    public final ServerLevel level;

    /*
    The player joins the level
     */
    public ServerPlayer(String name, Vec3 position, ServerLevel level) {
        this.name = name;
        this.position = position;
        this.level = level;
        level.players.add(this);
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public void m_5661_(Component message, boolean actionBar) {
        System.out.println("[" + name + "] " + message.getString());
    }
}
