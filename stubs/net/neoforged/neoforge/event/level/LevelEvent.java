// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class LevelEvent extends Event {
    final Level level;
    public LevelEvent(Level level) { this.level = level; }
    /**
     * getLevel returns Level here, where NeoForge returns LevelAccessor.
     */
    public Level getLevel() { return level; }
    public static class Unload extends LevelEvent {
        public Unload(Level level) { super(level); }
    }
}
