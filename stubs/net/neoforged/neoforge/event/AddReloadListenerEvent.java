// Stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
public class AddReloadListenerEvent extends Event {
    public final List<SimpleJsonResourceReloadListener> listeners = new ArrayList<>();
    /**
     * Accepts only JSON listeners into a public list; the real event takes any
     * PreparableReloadListener and exposes server resources.
     */
    public void addListener(SimpleJsonResourceReloadListener listener) { listeners.add(listener); }
}
