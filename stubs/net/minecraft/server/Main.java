/*
Stand-in for the Forge server: loads the mod, places one player per argument NAME@X,Y,Z in one level,
then runs each line of standard input, NAME COMMAND, as that player.
 */
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import matteo.DiceRoller.DiceRoller;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {

    public static void main(String[] args) throws Exception {
        // The host's log configuration shows INFO lines
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        new DiceRoller();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        ServerLevel level = new ServerLevel();
        Map<String, ServerPlayer> players = new HashMap<>();
        for (String arg : args) {
            String[] name = arg.split("@");
            String[] xyz = name[1].split(",");
            players.put(name[0], new ServerPlayer(name[0], new Vec3(
                    Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2])), level));
        }

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] name = line.split(" ", 2);
            try {
                dispatcher.execute(name[1], new CommandSourceStack(players.get(name[0])));
            } catch (Exception e) {
                System.out.println("[" + name[0] + "] " + e.getMessage());
            }
        }
    }
}
