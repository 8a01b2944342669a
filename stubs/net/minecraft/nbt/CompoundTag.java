// Stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Only string values here; the real tag holds typed nested tags.
 */
public class CompoundTag extends TreeMap<String, String> {
    public void putString(String key, String value) { put(key, value); }
    public String getString(String key) { return getOrDefault(key, ""); }
}
