// Stand-in.
package net.minecraft.network.chat;
// The text is the translation key.
public record Component(String getString) {
    public static Component translatable(String key) { return new Component(key); }
}
