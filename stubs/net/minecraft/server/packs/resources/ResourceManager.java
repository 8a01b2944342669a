// Stand-in.
package net.minecraft.server.packs.resources;
import java.nio.file.*;
import java.util.*;
/**
 * A record of pack folders, not the real interface for looking up resources.
 */
public record ResourceManager(List<Path> packs) {}
