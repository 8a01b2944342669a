/*
 * Loads trigger variations from JSON files in the event_trigger data directory on every data
 * reload. Each file is decoded with the TriggerVariation codec into a fresh map keyed by resource
 * location, and that map then replaces the old one in one assignment. A single shared instance
 * answers lookups by id, and between reloads it serves the last loaded set.
 */
package com.example.eventmaker.data;

import com.example.eventmaker.EventMaker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

public class TriggerVariationManager extends SimpleJsonResourceReloadListener {

    public static final String DIRECTORY = "event_trigger";

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    public static final TriggerVariationManager INSTANCE = new TriggerVariationManager();

    /**
     * Starts empty, so lookups before the first reload return null.
     */
    private Map<ResourceLocation, TriggerVariation> variations = Map.of();

    private TriggerVariationManager() {
        super(GSON, DIRECTORY);
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> objects, ResourceManager resourceManager, ProfilerFiller profiler) {
        Map<ResourceLocation, TriggerVariation> parsed = new HashMap<>();

        objects.forEach((id, json) ->
                TriggerVariation.CODEC.parse(JsonOps.INSTANCE, json)
                        .resultOrPartial(err -> EventMaker.LOGGER.error("Failed to parse event trigger '{}': {}", id, err))
                        .ifPresent(variation -> parsed.put(id, variation))
        );

        // The map is wrapped as read-only and swapped in whole, so callers of getAll never see a
        // half-built set.
        variations = Collections.unmodifiableMap(parsed);
        EventMaker.LOGGER.info("Loaded {} event trigger variation(s)", variations.size());
    }

    @Nullable
    public TriggerVariation get(ResourceLocation id) {
        // Returns null for ids with no loaded variation, including files that failed to parse.
        return variations.get(id);
    }

    public Map<ResourceLocation, TriggerVariation> getAll() {
        return variations;
    }
}
