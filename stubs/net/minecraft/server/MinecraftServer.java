// Stand-in.
package net.minecraft.server;
import net.minecraft.commands.*;
// Commands are printed, not run.
public class MinecraftServer {
    /**
     * Returns the server itself, while the game returns its Commands object.
     */
    public MinecraftServer getCommands() { return this; }
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        System.out.println("command " + command.substring(command.startsWith("/") ? 1 : 0) + " by " + source.name() + ", permission " + source.permission() + (source.suppressed() ? ", output suppressed" : ""));
    }
}
