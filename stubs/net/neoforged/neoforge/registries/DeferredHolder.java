// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;
    DeferredHolder(DeferredRegister<R> owner, String name, Supplier<? extends T> factory) {
        id = ResourceLocation.fromNamespaceAndPath(owner.namespace, name);
        this.factory = factory;
        owner.holders.add(this);
    }
    T bind() { return value = factory.get(); }
    public T get() {
        // Throws IllegalStateException here, while NeoForge throws NullPointerException for an
        // unbound holder.
        if (value == null) throw new IllegalStateException("Not registered yet: " + id);
        return value;
    }
}
