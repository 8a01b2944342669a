// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
/**
 * A record holding only the block, so it carries no property values and record equality makes any
 * two states of one block equal; the real BlockState also stores each property's value.
 */
public record BlockState(BlockBehaviour getBlock) {
    public boolean is(BlockBehaviour block) { return getBlock == block; }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
    public void entityInside(Level level, BlockPos pos, Entity entity) { getBlock.entityInside(this, level, pos, entity); }
}
