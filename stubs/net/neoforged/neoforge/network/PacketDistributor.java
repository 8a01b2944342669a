// Stand-in.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
// A payload goes straight to its handler on the server.
public class PacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> HANDLERS = new HashMap<>();
    public static Player serverPlayer;
    /**
     * The handler runs at once on the calling thread, with a context that only yields the static
     * serverPlayer; NeoForge encodes the payload and handles it on the network thread instead.
     */
    public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, () -> serverPlayer); }
}
