// Stand-in.
package net.minecraft.core;
import net.minecraft.network.codec.*;
public record BlockPos(int getX, int getY, int getZ) {
    public static final StreamCodec<Object, BlockPos> STREAM_CODEC = new StreamCodec<>();
    public BlockPos immutable() { return this; }
    /**
     * The game's BlockPos prints in a BlockPos{x=, y=, z=} form instead.
     */
    public String toString() { return getX + " " + getY + " " + getZ; }
}
