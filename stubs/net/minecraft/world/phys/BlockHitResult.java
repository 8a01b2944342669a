// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    final BlockPos pos;
    /**
     * Only a position here; the real one also stores hit point, face and inside flag.
     */
    public BlockHitResult(BlockPos pos) { this.pos = pos; }
    public BlockPos getBlockPos() { return pos; }
    public Type getType() { return Type.BLOCK; }
}
