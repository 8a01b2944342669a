// Stand-in.
package net.minecraft.server.level;
import net.minecraft.commands.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    public ServerPlayer(String name) { super(name); }
    public ServerLevel serverLevel() { return (ServerLevel) level; }
    /**
     * Permission is fixed at 0, while the game uses the player's op level.
     */
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(name, 0, false); }
}
