// Stand-in.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public class NeoForge {
    // The game bus, set by the host.
    public static IEventBus EVENT_BUS;
}
