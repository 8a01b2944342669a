// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
// A server level sends its changes to its client level.
public class Level implements BlockGetter {
    static final BlockState AIR = new BlockState(new BlockBehaviour(null));
    public final boolean isClientSide;
    final Level client;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public Level(Level client) {
        this.client = client;
        isClientSide = client == null;
    }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Checks only a fixed -64 to 320 height, while the game also requires the chunk to be loaded.
     */
    public boolean isLoaded(BlockPos pos) { return pos.getY() >= -64 && pos.getY() < 320; }
    public void removeBlock(BlockPos pos, boolean isMoving) { setBlock(pos, null, null); }
    /**
     * Calls the client block entity even for a null packet, which the game never sends.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) { client.getBlockEntity(pos).onDataPacket(null, getBlockEntity(pos).getUpdatePacket(), null); }
    // A null state removes the block.
    public void setBlock(BlockPos pos, BlockState state, CompoundTag tag) {
        BlockEntity old = blockEntities.remove(pos);
        if (old != null) old.setRemoved();
        if (state == null) blocks.remove(pos);
        else blocks.put(pos, state);
        BlockEntity blockEntity = state != null && state.getBlock() instanceof BaseEntityBlock block ? block.newBlockEntity(pos, state) : null;
        if (blockEntity != null) {
            if (tag != null) blockEntity.loadWithComponents(tag, null);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
            blockEntity.onLoad();
        }
        if (client != null) client.setBlock(pos, state, blockEntity == null ? null : blockEntity.getUpdateTag(null));
    }
}
