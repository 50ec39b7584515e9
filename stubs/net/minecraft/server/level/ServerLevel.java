/*
Stand-in for Minecraft's ServerLevel: holds its players and finds those inside a box.
 */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class ServerLevel {
    final List<ServerPlayer> players = new ArrayList<>();

    public <T> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (ServerPlayer player : players) {
            if (type.isInstance(player) && box.contains(player.position)) {
                found.add(type.cast(player));
            }
        }
        return found;
    }
}
