package com.example.eventmaker.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

/**
 * Data-driven trigger variation holding the command strings it runs; its codec reads a JSON object
 * with a "commands" array of strings.
 */
public record TriggerVariation(List<String> commands) {
    public static final Codec<TriggerVariation> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.listOf().fieldOf("commands").forGetter(TriggerVariation::commands)
    ).apply(instance, TriggerVariation::new));
}
