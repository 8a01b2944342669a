/*
 * Registers the item form of the event trigger block under the same name as the block, with
 * default item properties, through the mod's item register.
 */
package com.example.eventmaker.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("eventmaker");

    public static final DeferredItem<BlockItem> EVENT_TRIGGER = ITEMS.registerSimpleBlockItem(
            "event_trigger",
            ModBlocks.EVENT_TRIGGER,
            new Item.Properties()
    );

    private ModItems() {}
}
