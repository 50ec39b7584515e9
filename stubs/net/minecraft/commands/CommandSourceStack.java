/*
Stand-in for Minecraft's CommandSourceStack: the player who runs a command, with their level and position.
 */
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final ServerPlayer player;

    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    public ServerLevel m_81372_() {
        return player.level;
    }

    public Vec3 m_81371_() {
        return player.position;
    }

    public ServerPlayer m_230896_() {
        return player;
    }
}
