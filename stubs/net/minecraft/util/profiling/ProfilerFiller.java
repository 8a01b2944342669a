// Stand-in.
package net.minecraft.util.profiling;
/**
 * Empty here, while the game's interface declares profiling methods such as push and pop.
 */
public interface ProfilerFiller {}
