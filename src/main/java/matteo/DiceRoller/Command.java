/*
 * Builds the dice command tree and registers it on the dispatcher it is given. A shared integer
 * range argument branches into a Random path, which draws a number from the min and max arguments,
 * and a Cheat path, which takes the number to show directly. Both executors repeat the same steps:
 * read the range, read the source's level and position, get a list of ServerPlayer from the level
 * for a cube of half-width range around that position, and send each player in it a text message.
 * Nothing is kept between runs; each run reads everything from its own context.
 */
package matteo.DiceRoller;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static registration method and keeps no state of its own.
 */
public class Command {

    /**
     * Must be called with the dispatcher before the command can be run; DiceRoller calls it from
     * its RegisterCommandsEvent handler. Arguments are fetched later by their name strings, so
     * each getArgument string must match the name used when the node was built here, character for
     * character, including the long range name shared by both branches.
     */
    public static void command(CommandDispatcher<CommandSourceStack> dispatcher){

        /*
        This command is:
        dice *range* Random *minNumber* *maxNumber*
        dice: label
        range: the range of the players who receive the result
        Random: label
        minNumber: minimal number
        maxNumber: maximal number
        dice *range* Cheat *number*
        dice: label
        range: the range of the players who receive the result
        Cheat: label
        number: the number shown to the players
         */
        dispatcher.register(
                Commands.m_82127_("dice")
                        .then(
                                Commands.m_82129_("Display the result to every players in this range", IntegerArgumentType.integer())
                                        .then(
                                                Commands.m_82127_("Random").then(Commands.m_82129_("Min Number", IntegerArgumentType.integer()).then(Commands.m_82129_("Max Number", IntegerArgumentType.integer()).executes(
                                                                (context) -> {
                                                                    /*
                                                                    Generate random number between the min and the max
                                                                     */
                                                                    int number = RandomSource.m_216327_().m_216339_(
                                                                            context.getArgument("Min Number", Integer.class),
                                                                            context.getArgument("Max Number", Integer.class) + 1
                                                                    );
                                                                    /*
                                                                    Get the range
                                                                     */
                                                                    int range = context.getArgument("Display the result to every players in this range", Integer.class);
                                                                    // Players are looked up in this level, around the
                                                                    // source's position. The box below spans range units
                                                                    // each way on all three axes: with range 10 at
                                                                    // position (100, 64, -20) its corners are (90, 54,
                                                                    // -30) and (110, 74, -10), a cube 20 units wide. The
                                                                    // random number above was drawn with max + 1 as the
                                                                    // upper argument, so bounds 1 and 6 pass 1 and 7 to
                                                                    // the call.
                                                                    ServerLevel level = context.getSource().m_81372_();
                                                                    /*
                                                                    Get the position of the player who has ran the command
                                                                     */
                                                                    Vec3 pos = context.getSource().m_81371_();
                                                                    /*
                                                                    Create a 3d box around the player
                                                                     */
                                                                    List<ServerPlayer> players = level.m_45976_(
                                                                            ServerPlayer.class,
                                                                            new AABB(pos.f_82479_ - range, pos.f_82480_ - range, pos.f_82481_-range,
                                                                                    pos.f_82479_ + range, pos.f_82480_ + range, pos.f_82481_+range)
                                                                    );
                                                                    /*
                                                                    Send the message to all the players in the range
                                                                     */
                                                                    for(ServerPlayer player: players){
                                                                        // Each player gets the same text, built from the
                                                                        // string of the source's m_230896_().m_7755_()
                                                                        // chain, the drawn number and both bounds. For a
                                                                        // roll of 4 with bounds 1 and 6 it ends with "rolled
                                                                        // a 4!", a line break, then "Min Number: 1 Max
                                                                        // Number 6". The bounds are read again from the
                                                                        // context for every player rather than stored once.
                                                                        // If the list is empty, the loop sends nothing.
                                                                        player.m_5661_(
                                                                                Component.m_237113_(context.getSource().m_230896_().m_7755_().getString() +
                                                                                        " rolled a " + number + "!\nMin Number: " +
                                                                                        context.getArgument("Min Number", Integer.class).toString() + " Max Number " +
                                                                                        context.getArgument("Max Number", Integer.class).toString()),
                                                                                false);
                                                                    }
                                                                    // 1 is returned whether or not any player was found,
                                                                    // so an empty box gives the same result as a
                                                                    // delivered roll.
                                                                    return 1;
                                                                }
                                                        )
                                                )
                                                )
                                        ).then(
                                                Commands.m_82127_("Cheat").then(
                                                        Commands.m_82129_("Number", IntegerArgumentType.integer())
                                                                .executes(
                                                                        (context) -> {
                                                                          /*
                                                                          Get the range
                                                                           */
                                                                            int range = context.getArgument("Display the result to every players in this range", Integer.class);
                                                                            // Same lookup as the Random branch: the source's
                                                                            // level and position, then a cube reaching range
                                                                            // units each way from that point. Here no number is
                                                                            // drawn; the Number argument has no bounds and is
                                                                            // used as given, negative values included.
                                                                            ServerLevel level = context.getSource().m_81372_();
                                                                          /*
                                                                          Get the position of the player who has ran the command
                                                                           */
                                                                            Vec3 pos = context.getSource().m_81371_();
                                                                          /*
                                                                          Create a 3d box around the player
                                                                           */
                                                                            List<ServerPlayer> players = level.m_45976_(
                                                                                    ServerPlayer.class,
                                                                                    new AABB(pos.f_82479_ - range, pos.f_82480_ - range, pos.f_82481_-range,
                                                                                            pos.f_82479_ + range, pos.f_82480_ + range, pos.f_82481_+range)
                                                                            );
                                                                        /*
                                                                        Send the message to all the players in the range
                                                                         */
                                                                            for(ServerPlayer player: players){
                                                                                // The text is the source's name string, the word
                                                                                // hello and the given number, with no range or
                                                                                // bounds in it; a Number of 6 makes the text end
                                                                                // with "hello 6". Each player in the list gets the
                                                                                // same text.
                                                                                player.m_5661_(
                                                                                        Component.m_237113_(context.getSource().m_230896_().m_7755_().getString() +
                                                                                                " hello " + context.getArgument("Number", Integer.class)),
                                                                                        false);
                                                                            }
                                                                            // As in the Random branch, 1 is returned even when
                                                                            // no player is in range and nothing was sent.
                                                                            return 1;
                                                                        }

                                                                )
                                                )
                                        )
                        )
        );
    }
}
