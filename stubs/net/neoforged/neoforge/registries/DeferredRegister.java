// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class DeferredRegister<T> {
    final Map<ResourceLocation, T> registry;
    final String namespace;
    final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
    DeferredRegister(Map<ResourceLocation, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Accepts a repeated name, and the later value then overwrites the earlier, while NeoForge
     * rejects duplicate registrations.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) { return new DeferredHolder<>(this, name, factory); }
    /**
     * Can be called more than once and adds a listener each time, while NeoForge allows a register
     * on only one bus.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry == registry) holders.forEach(holder -> registry.put(holder.id, holder.bind()));
        });
    }
    public static class RegisterEvent extends Event implements IModBusEvent {
        final Map<ResourceLocation, ?> registry;
        public RegisterEvent(Map<ResourceLocation, ?> registry) { this.registry = registry; }
    }
    public static class Blocks extends DeferredRegister<BlockBehaviour> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends BlockBehaviour> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory, BlockBehaviour.Properties properties) { return new DeferredBlock<>(this, name, () -> factory.apply(properties)); }
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends BlockBehaviour> block, Item.Properties properties) { return new DeferredItem<>(this, name, () -> new BlockItem(block.get(), properties)); }
    }
}
