// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.world.level.block.state.*;
/**
 * Typed over BlockBehaviour, where NeoForge's DeferredBlock extends DeferredHolder<Block, T>.
 */
public class DeferredBlock<T extends BlockBehaviour> extends DeferredHolder<BlockBehaviour, T> {
    DeferredBlock(DeferredRegister<BlockBehaviour> owner, String name, Supplier<? extends T> factory) { super(owner, name, factory); }
}
