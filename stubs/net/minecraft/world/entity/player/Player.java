// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
public class Player extends Entity {
    public final String name;
    /**
     * Creative is a plain flag here; the real isCreative comes from the game mode.
     */
    public boolean creative;
    public Player(String name) { this.name = name; }
    public boolean isCreative() { return creative; }
}
