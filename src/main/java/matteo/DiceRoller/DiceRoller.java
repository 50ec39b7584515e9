/*
 * Mod entry point for the id dice_roller: its constructor registers the instance on the Forge
 * event bus, so serverLoad runs when RegisterCommandsEvent fires and hands that event's dispatcher
 * to Command.command.
 */
package matteo.DiceRoller;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dice_roller")
public class DiceRoller {
    public static Logger LOGGER = LogManager.getLogger("Dice Roller");

    public DiceRoller() {
        LOGGER.info("baking");
        /*
        Bus the events
         */
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void serverLoad(RegisterCommandsEvent event){
        /*
        Register the command
         */
        Command.command(event.getDispatcher());
        LOGGER.info("Command registered");
    }

}
