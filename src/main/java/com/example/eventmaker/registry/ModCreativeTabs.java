/*
 * Registers the mod's creative tab, placed after the spawn egg tab, with a title from the
 * itemGroup.eventmaker translation key and the event trigger item as both its icon and its single
 * entry. The icon and contents are suppliers, so the item holder is read only when the tab is
 * built or shown, after items exist.
 */
package com.example.eventmaker.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eventmaker");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN =
            CREATIVE_MODE_TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.eventmaker"))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .icon(() -> ModItems.EVENT_TRIGGER.get().getDefaultInstance())
                    .displayItems((parameters, output) -> output.accept(ModItems.EVENT_TRIGGER.get()))
                    .build());

    private ModCreativeTabs() {}
}
