// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.world.item.*;
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    /**
     * Built from owner, name and factory, while NeoForge builds holders from a resource key.
     */
    DeferredItem(DeferredRegister<Item> owner, String name, Supplier<? extends T> factory) { super(owner, name, factory); }
}
