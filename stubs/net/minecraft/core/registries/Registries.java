// Stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
// Each registry is its map from id to object.
public class Registries {
    /**
     * Unlike Minecraft, where these are ResourceKeys naming registries, here each is a mutable
     * LinkedHashMap, so entries keep insertion order and nothing freezes them after registration.
     */
    public static final Map<ResourceLocation, BlockBehaviour> BLOCK = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> ITEM = new LinkedHashMap<>();
    public static final Map<ResourceLocation, BlockEntityType<?>> BLOCK_ENTITY_TYPE = new LinkedHashMap<>();
    public static final Map<ResourceLocation, CreativeModeTab> CREATIVE_MODE_TAB = new LinkedHashMap<>();
}
