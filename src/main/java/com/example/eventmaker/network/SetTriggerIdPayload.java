/*
 * Carries a block position and a trigger id string from a creative-mode client to the server,
 * where the handler sets that id on the event trigger block entity at that position. The codec
 * defines the wire format, and the handler checks the sender and the target before any change is
 * made.
 */
package com.example.eventmaker.network;

import com.example.eventmaker.block.EventTriggerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Creative-mode client → server: save the event trigger id for a block entity. */
public record SetTriggerIdPayload(BlockPos pos, String triggerId) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<SetTriggerIdPayload> TYPE = new CustomPacketPayload.Type<>(
            ResourceLocation.fromNamespaceAndPath("eventmaker", "set_trigger_id")
    );

    /**
     * Fields are written and read in this order, position then id, and the decoded values are
     * passed to the record constructor in the same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SetTriggerIdPayload> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC,
            SetTriggerIdPayload::pos,
            ByteBufCodecs.STRING_UTF8,
            SetTriggerIdPayload::triggerId,
            SetTriggerIdPayload::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(SetTriggerIdPayload payload, IPayloadContext context) {
        // Queued so that the checks and the block entity write run on the server's main thread
        // rather than on the network thread.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }
            if (!player.isCreative()) {
                return;
            }
            Level level = player.level();
            if (!level.isLoaded(payload.pos())) {
                return;
            }
            // The squared distance to the block centre is compared with 64 squared, 4096; a player
            // at x 60.5 and a block at x 0 (centre 0.5), with the same y and z, are 60 apart,
            // giving 3600, so the request passes.
            if (player.distanceToSqr(
                    payload.pos().getX() + 0.5,
                    payload.pos().getY() + 0.5,
                    payload.pos().getZ() + 0.5) > 64.0 * 64.0) {
                return;
            }
            BlockEntity blockEntity = level.getBlockEntity(payload.pos());
            // Any other block entity, or none at all, leaves the request without effect.
            if (blockEntity instanceof EventTriggerBlockEntity trigger) {
                trigger.setTriggerId(payload.triggerId());
            }
        });
    }
}
