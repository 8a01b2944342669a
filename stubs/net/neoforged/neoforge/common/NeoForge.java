// Stand-in.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public class NeoForge {
    /**
     * Unset until assigned, while the game's bus is created when the class loads.
     */
    public static IEventBus EVENT_BUS;
}
