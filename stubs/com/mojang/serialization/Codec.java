// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
// Decodes JSON; what it throws becomes the result's error.
public interface Codec<A> {
    Codec<String> STRING = json -> {
        if (!json.getAsJsonPrimitive().isString()) throw new IllegalStateException("Not a string: " + json);
        return json.getAsString();
    };
    A decode(JsonElement json);
    default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList(); }
    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) throw new IllegalStateException("No key " + name + " in " + object);
            return decode(object.get(name));
        };
    }
    /**
     * Errors here are caught exceptions, while the library's codecs report them in a DataResult
     * without throwing.
     */
    default Result<A> parse(JsonOps ops, JsonElement input) {
        try {
            return new Result<>(decode(input), null);
        } catch (RuntimeException e) {
            return new Result<>(null, e.getMessage());
        }
    }
    // Stands for DataResult.
    record Result<A>(A value, String error) {
        public Optional<A> resultOrPartial(Consumer<String> onError) {
            if (error != null) onError.accept(error);
            return Optional.ofNullable(value);
        }
    }
}
