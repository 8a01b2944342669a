/*
 * Hooks the mod into NeoForge when its constructor runs. The block, item, block entity and
 * creative tab registers are attached to the mod bus, so their entries are created during
 * registration. Three listeners are added. The mod bus gets the payload registration. The game bus
 * gets the trigger data reload listener and a handler that clears a server level's trigger index
 * when that level unloads.
 */
package com.example.eventmaker;

import com.example.eventmaker.data.TriggerVariationManager;
import com.example.eventmaker.network.ModPayloads;
import com.example.eventmaker.registry.ModBlockEntities;
import com.example.eventmaker.registry.ModBlocks;
import com.example.eventmaker.registry.ModCreativeTabs;
import com.example.eventmaker.registry.ModItems;
import com.example.eventmaker.trigger.TriggerIndex;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddReloadListenerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("eventmaker")
public class EventMaker {

    public static final Logger LOGGER = LoggerFactory.getLogger("eventmaker");

    public EventMaker(IEventBus modEventBus, ModContainer container) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        // Payloads are registered under version "1", and NeoForge compares this string between the
        // two sides when they connect.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> ModPayloads.register(event.registrar("1")));
        NeoForge.EVENT_BUS.addListener(AddReloadListenerEvent.class, event -> event.addListener(TriggerVariationManager.INSTANCE));
        NeoForge.EVENT_BUS.addListener(LevelEvent.Unload.class, event -> {
            // Client levels fire the same unload event, but only server levels are passed to the
            // index.
            if (event.getLevel() instanceof ServerLevel serverLevel) TriggerIndex.clear(serverLevel);
        });
    }
}
