// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;
public interface MapCodec<A> {
    A decode(JsonObject object);
    /**
     * Ignores the getter, which the library keeps for encoding.
     */
    default <O> MapCodec<A> forGetter(Function<O, A> getter) { return this; }
    default <O> MapCodec<O> apply(Object instance, Function<A, O> factory) { return object -> factory.apply(decode(object)); }
}
