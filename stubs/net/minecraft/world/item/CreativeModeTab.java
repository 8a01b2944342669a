// Stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
// Also stands for its builder.
public record CreativeModeTab(Component title, BiConsumer<Object, Consumer<Item>> displayItems) {
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }
    public CreativeModeTab title(Component title) { return new CreativeModeTab(title, displayItems); }
    /**
     * Tab order and icon are dropped here, while the game's builder stores both.
     */
    public CreativeModeTab withTabsBefore(ResourceLocation... tabs) { return this; }
    public CreativeModeTab icon(Supplier<Item> icon) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { return new CreativeModeTab(title, generator); }
    public CreativeModeTab build() { return this; }
}
