// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
    /**
     * The block is a public field here; the real BlockItem exposes it through getBlock().
     */
    public final BlockBehaviour block;
    public BlockItem(BlockBehaviour block, Properties properties) {
        super(properties);
        this.block = block;
    }
}
