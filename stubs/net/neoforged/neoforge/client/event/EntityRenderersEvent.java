// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class EntityRenderersEvent {
    public static class RegisterRenderers extends Event implements IModBusEvent {
        public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
        /**
         * Builds the renderer at once, while the game stores the provider and builds the renderer
         * later.
         */
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { renderers.put(type, provider.create(new BlockEntityRendererProvider.Context())); }
    }
}
