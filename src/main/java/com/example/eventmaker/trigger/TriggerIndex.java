/*
 * Keeps, for each server level, the positions registered under each trigger id in nested
 * concurrent maps. register adds a position, and unregister removes one and prunes any emptied id
 * and level entries. takeAll hands over a whole id's group and removes it, and clear drops a
 * level.
 */
package com.example.eventmaker.trigger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Maps {@code triggerId} → block positions in a level.
 * <p>
 * Multiple placements share the same key.
 */
public final class TriggerIndex {

    private static final Map<ServerLevel, Map<String, Set<BlockPos>>> INDEX = new ConcurrentHashMap<>();

    private TriggerIndex() {}

    public static void register(ServerLevel level, String triggerId, BlockPos pos) {
        if (triggerId.isBlank()) {
            return;
        }
        // Stores an immutable copy, since a caller's position may be mutable and change after the
        // call.
        INDEX
                .computeIfAbsent(level, ignored -> new ConcurrentHashMap<>())
                .computeIfAbsent(triggerId, ignored -> ConcurrentHashMap.newKeySet())
                .add(pos.immutable());
    }

    public static void unregister(ServerLevel level, String triggerId, BlockPos pos) {
        Map<String, Set<BlockPos>> byId = INDEX.get(level);
        if (byId == null) {
            return;
        }
        Set<BlockPos> positions = byId.get(triggerId);
        if (positions == null) {
            return;
        }
        positions.remove(pos);
        if (positions.isEmpty()) {
            byId.remove(triggerId);
        }
        if (byId.isEmpty()) {
            INDEX.remove(level);
        }
    }

    /** Removes all registered positions for {@code triggerId} and returns them. */
    public static Set<BlockPos> takeAll(ServerLevel level, String triggerId) {
        Map<String, Set<BlockPos>> byId = INDEX.get(level);
        if (byId == null) {
            return Set.of();
        }
        // Because the id is removed first, a later call for it gets an empty set; the returned
        // copy is detached from the index.
        Set<BlockPos> positions = byId.remove(triggerId);
        if (positions == null || positions.isEmpty()) {
            return Set.of();
        }
        if (byId.isEmpty()) {
            INDEX.remove(level);
        }
        return Set.copyOf(positions);
    }

    /**
     * Drops every id and position for the level, leaving it in the same state as a level that
     * never registered anything.
     */
    public static void clear(ServerLevel level) {
        INDEX.remove(level);
    }
}
