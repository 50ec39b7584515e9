/*
 * Checks the mod's dice command end to end: the mod is loaded once, the command-registration event
 * fills a shared dispatcher, and each test runs a command as Alice. The chat lines that the
 * players receive are captured from standard output and compared with the exact text expected for
 * the players in range.
 */
package matteo.DiceRoller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class DiceRollerTest {
    static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    static final ServerLevel level = new ServerLevel();
    /**
     * Static initialisation runs before loadMod, so Alice joins the level's player list ahead of
     * Bob and Carl.
     */
    static final ServerPlayer alice = new ServerPlayer("Alice", new Vec3(0, 64, 0), level);
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty capture.
     */
    final ByteArrayOutputStream shown = new ByteArrayOutputStream();

    @BeforeClass
    public static void loadMod() throws Exception {
        // As the host joins the mod
        new DiceRoller();
        // Post only reaches listeners already on the bus, so the mod is constructed first.
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        // Bob is 5 off on x and z, and Carl is 100 off on x; the expected output below includes
        // Bob and never Carl.
        new ServerPlayer("Bob", new Vec3(5, 64, -5), level);
        new ServerPlayer("Carl", new Vec3(100, 64, 0), level);
    }

    // Runs the command as Alice, keeping what the players are shown
    void alice(String command) throws Exception {
        PrintStream console = System.out;
        System.setOut(new PrintStream(shown));
        try {
            dispatcher.execute(command, new CommandSourceStack(alice));
        } finally {
            // Restored in finally, so a command that throws leaves later output uncaptured.
            System.setOut(console);
        }
    }

    @Test
    public void randomReachesThePlayersInRangeAndIncludesItsBounds() throws Exception {
        // With a minimum and maximum of 4, the roll can only be 4, which keeps the output fixed.
        alice("dice 10 Random 4 4");
        String message = "Alice rolled a 4!\nMin Number: 4 Max Number 4\n";
        assertEquals("[Alice] " + message + "[Bob] " + message, shown.toString());
    }

    @Test
    public void cheatShowsTheNumberToThePlayersInRange() throws Exception {
        alice("dice 10 Cheat 20");
        assertEquals("[Alice] Alice hello 20\n[Bob] Alice hello 20\n", shown.toString());
    }

    @Test
    public void badInputShowsNobodyAnything() {
        // Both numbers parse here, so the failure comes from running min 6 above max 1.
        assertThrows(IllegalArgumentException.class, () -> alice("dice 10 Random 6 1"));
        assertThrows(CommandSyntaxException.class, () -> alice("dice 10 Random one 6"));
        // The input stops before the number, on a node with no command.
        assertThrows(CommandSyntaxException.class, () -> alice("dice 10 Cheat"));
        assertEquals("", shown.toString());
    }
}
