// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs {
    /**
     * A ResourceLocation here, where the game declares a ResourceKey for the tab.
     */
    public static final ResourceLocation SPAWN_EGGS = ResourceLocation.fromNamespaceAndPath("minecraft", "spawn_eggs");
}
