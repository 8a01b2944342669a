/*
 * Stores one trigger id per block and keeps a server-side position index in step with it. A new id
 * is normalized, moved in the index and then synced to clients. Chunk load, removal and re-adding
 * each update the index through onLoad, setRemoved and clearRemoved. The id is saved to NBT, sent
 * in update packets and read back through the same setter, so clients get it but never touch the
 * index.
 */
package com.example.eventmaker.block;

import com.example.eventmaker.registry.ModBlockEntities;
import com.example.eventmaker.trigger.TriggerHandler;
import com.example.eventmaker.trigger.TriggerIndex;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EventTriggerBlockEntity extends BlockEntity {

    private static final String TAG_TRIGGER_ID = "TriggerId";

    private String triggerId = "";
    // Id this position is currently registered under in the trigger index.
    private String indexedId = "";

    public EventTriggerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.EVENT_TRIGGER.get(), pos, state);
    }

    public String getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(String id) {
        String normalized = normalizeId(id);
        // Equal ids skip the index update, the change mark and the client resync. After
        // normalization, two spellings that parse to the same resource location count as equal.
        if (triggerId.equals(normalized)) return;

        // Unregistering must come before the id is replaced, because the index entry is keyed by
        // the previous id.
        unregisterFromIndex();
        triggerId = normalized;
        registerInIndex();
        setChanged();

        if (level != null && !level.isClientSide) {
            BlockState state = getBlockState();
            // Flag 3 combines neighbour notification (1) with sending the change to clients (2),
            // which triggers getUpdatePacket.
            level.sendBlockUpdated(worldPosition, state, state, 3);
        }
    }

    private static String normalizeId(String id) {
        if (id == null || id.isBlank()) return "";
        ResourceLocation rl = TriggerHandler.parseVariationId(id);
        // Ids that parse as a variation location are stored in canonical string form; anything
        // else is kept as trimmed text, and null or blank becomes an empty string.
        return rl == null ? id.trim() : rl.toString();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putString(TAG_TRIGGER_ID, triggerId);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A block entity already in a level also moves its index entry.
        setTriggerId(tag.getString(TAG_TRIGGER_ID));
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        // Adds the trigger id to the chunk sync tag so clients know it as soon as the chunk
        // arrives.
        saveAdditional(tag, registries);
        return tag;
    }

    @Nullable
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet, HolderLookup.Provider lookupProvider) {
        // On the client this goes through setTriggerId too; the index calls and the block update
        // are skipped because the level is not a server level.
        loadAdditional(packet.getTag(), lookupProvider);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Registration waits until here because the level is set and the block entity is in the
        // world by now.
        registerInIndex();
    }

    @Override
    public void setRemoved() {
        // Removes the index entry before removal is marked, so an unloaded or broken trigger is no
        // longer found by position.
        unregisterFromIndex();
        super.setRemoved();
    }

    @Override
    public void clearRemoved() {
        super.clearRemoved();
        // Re-registers a block entity that was marked removed and then put back, which undoes what
        // setRemoved did.
        registerInIndex();
    }

    private void registerInIndex() {
        // Blank ids are never indexed, so indexedId stays empty and a later unregister does
        // nothing.
        if (level instanceof ServerLevel serverLevel && !triggerId.isBlank()) {
            TriggerIndex.register(serverLevel, triggerId, worldPosition);
            indexedId = triggerId;
        }
    }

    private void unregisterFromIndex() {
        if (level instanceof ServerLevel serverLevel && !indexedId.isBlank()) {
            TriggerIndex.unregister(serverLevel, indexedId, worldPosition);
            indexedId = "";
        }
    }
}
