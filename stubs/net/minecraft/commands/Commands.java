/*
Stand-in for Minecraft's Commands: makes the literal and argument nodes of a server command.
 */
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {

    public static ArgumentBuilder<CommandSourceStack> m_82127_(String word) {
        return new ArgumentBuilder<>(word, null);
    }

    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, IntegerArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }
}
