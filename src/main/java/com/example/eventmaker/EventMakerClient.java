/*
 * Client-only entry point that wires up rendering for event trigger blocks. The constructor
 * attaches an outline-hiding listener to the game event bus, and the class-level subscriber
 * registers the block entity renderer on the mod bus. The result is that trigger blocks show no
 * selection outline unless the local player is in creative mode.
 */
package com.example.eventmaker;

import com.example.eventmaker.client.EventTriggerRenderer;
import com.example.eventmaker.registry.ModBlockEntities;
import com.example.eventmaker.registry.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderHighlightEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "eventmaker", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "eventmaker", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventMakerClient {

    public EventMakerClient(ModContainer container) {
        // The outline hook is a game-bus event, so it is added here rather than through the
        // mod-bus subscriber annotation on the class.
        NeoForge.EVENT_BUS.addListener(EventMakerClient::onRenderHighlight);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The block uses an entity-block render shape, so anything visible in the world comes from
        // this renderer.
        event.registerBlockEntityRenderer(ModBlockEntities.EVENT_TRIGGER.get(), EventTriggerRenderer::new);
    }

    // Hides the block outline of event triggers for players outside creative mode.
    private static void onRenderHighlight(RenderHighlightEvent.Block event) {
        var player = Minecraft.getInstance().player;
        // Player is checked before creative mode because it is null before a world is joined;
        // creative players keep the outline so they can still aim at and edit triggers.
        if (player == null || player.isCreative()) return;

        HitResult target = event.getTarget();
        if (target.getType() != HitResult.Type.BLOCK) return;

        var level = Minecraft.getInstance().level;
        if (level == null) return;

        // This cast holds only because the type check above returned early for entity and miss
        // results.
        BlockHitResult blockHit = (BlockHitResult) target;
        var state = level.getBlockState(blockHit.getBlockPos());
        if (state.is(ModBlocks.EVENT_TRIGGER.get())) {
            event.setCanceled(true);
        }
    }
}
