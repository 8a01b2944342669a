// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
        MapCodec<O> codec = builder.apply(new Instance<>());
        return json -> codec.decode(json.getAsJsonObject());
    }
    public static class Instance<O> {
        /**
         * Takes one field, while the library's group accepts up to sixteen.
         */
        public <A> MapCodec<A> group(MapCodec<A> field) { return field; }
    }
}
