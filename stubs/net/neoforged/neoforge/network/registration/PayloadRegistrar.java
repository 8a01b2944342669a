// Stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
    /**
     * Drops the codec, so payloads are never encoded here.
     */
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, Object codec, BiConsumer<T, IPayloadContext> handler) { PacketDistributor.HANDLERS.put(type, (BiConsumer) handler); }
}
