// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
    public final MinecraftServer server = new MinecraftServer();
    /**
     * The constructor takes a client level, which the real ServerLevel has no link to.
     */
    public ServerLevel(Level client) { super(client); }
}
