package com.example.eventmaker.registry;

import com.example.eventmaker.block.EventTriggerBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("eventmaker");

    // No occlusion: the block has no model, so it must not darken or hide its neighbours.
    public static final DeferredBlock<EventTriggerBlock> EVENT_TRIGGER =
            BLOCKS.registerBlock("event_trigger", EventTriggerBlock::new, BlockBehaviour.Properties.of().noOcclusion());

    private ModBlocks() {}
}
