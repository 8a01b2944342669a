/*
 * Registers the block entity type for event triggers under the eventmaker namespace, built from
 * the block entity constructor and the event trigger block. The registry lambda runs only when the
 * register fires, so the block holder is read there after blocks have been registered.
 */
package com.example.eventmaker.registry;

import com.example.eventmaker.block.EventTriggerBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "eventmaker");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EventTriggerBlockEntity>> EVENT_TRIGGER =
            BLOCK_ENTITY_TYPES.register("event_trigger", () -> BlockEntityType.Builder.of(
                    EventTriggerBlockEntity::new,
                    ModBlocks.EVENT_TRIGGER.get()
            ).build(null));

    private ModBlockEntities() {}
}
