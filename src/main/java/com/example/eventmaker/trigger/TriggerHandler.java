/*
 * Fires a trigger id in a level. The id is resolved to a variation from the loaded data, and the
 * positions indexed under that id are taken out of the index. The variation's commands then run
 * once as the player, and those positions lose their event trigger blocks. Because taking the
 * positions empties the index entry, a second call for the same id does nothing until blocks
 * register again.
 */
package com.example.eventmaker.trigger;

import com.example.eventmaker.EventMaker;
import com.example.eventmaker.data.TriggerVariation;
import com.example.eventmaker.data.TriggerVariationManager;
import com.example.eventmaker.registry.ModBlocks;

import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

public final class TriggerHandler {

    private TriggerHandler() {}

    /**
     * Calls are serialized. Positions are looked up by the raw id, not the parsed one, so "door"
     * and "eventmaker:door" share a variation but index separate groups of blocks.
     */
    public static synchronized void tryTrigger(ServerLevel level, ServerPlayer player, String triggerId) {
        if (triggerId == null || triggerId.isBlank()) {
            return;
        }
        ResourceLocation variationId = parseVariationId(triggerId);
        if (variationId == null) {
            EventMaker.LOGGER.warn("Invalid event trigger id '{}'", triggerId);
            return;
        }
        TriggerVariation variation = TriggerVariationManager.INSTANCE.get(variationId);
        if (variation == null) {
            EventMaker.LOGGER.warn("No event_trigger data for id '{}' (looked up as {})", triggerId, variationId);
            return;
        }

        Set<BlockPos> positions = TriggerIndex.takeAll(level, triggerId);
        if (positions.isEmpty()) {
            return;
        }

        runCommands(player, variation);

        for (BlockPos pos : positions) {
            // Blocks replaced since they were indexed are left alone; only positions that still
            // hold an event trigger block are cleared.
            BlockState state = level.getBlockState(pos);
            if (state.is(ModBlocks.EVENT_TRIGGER.get())) {
                level.removeBlock(pos, false);
            }
        }
    }

    private static void runCommands(ServerPlayer player, TriggerVariation variation) {
        MinecraftServer server = player.getServer();
        if (server == null) {
            return;
        }
        // Commands run as the player with permission level 2 and no chat feedback. A command that
        // throws is logged, and the remaining commands still run.
        CommandSourceStack source = player.createCommandSourceStack().withPermission(2).withSuppressedOutput();
        for (String command : variation.commands()) {
            if (command == null || command.isBlank()) {
                continue;
            }
            try {
                server.getCommands().performPrefixedCommand(source, command);
            } catch (Exception exception) {
                EventMaker.LOGGER.error("Failed to run event trigger command '{}'", command, exception);
            }
        }
    }

    /**
     * Ids without a colon get the eventmaker namespace, so "door" becomes eventmaker:door, while
     * ids with a colon are parsed whole. Null comes back for blank input or for characters a
     * resource location rejects, such as uppercase letters.
     */
    public static ResourceLocation parseVariationId(String raw) {
        String trimmed = raw.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.contains(":")) {
            return ResourceLocation.tryParse(trimmed);
        }
        return ResourceLocation.tryBuild("eventmaker", trimmed);
    }
}
