// Stand-in.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.util.profiling.*;
public abstract class SimpleJsonResourceReloadListener {
    final Gson gson;
    final Pattern files;
    protected SimpleJsonResourceReloadListener(Gson gson, String directory) {
        this.gson = gson;
        files = Pattern.compile("data/([^/]+)/" + Pattern.quote(directory) + "/(.+)\\.json");
    }
    protected abstract void apply(Map<ResourceLocation, JsonElement> objects, ResourceManager resourceManager, ProfilerFiller profiler);
    // A later pack wins.
    public void reload(ResourceManager resourceManager) throws IOException {
        Map<ResourceLocation, JsonElement> objects = new HashMap<>();
        for (Path pack : resourceManager.packs()) {
            try (Stream<Path> walk = Files.walk(pack)) {
                for (Path file : walk.toList()) {
                    Matcher match = files.matcher(pack.relativize(file).toString());
                    // Malformed JSON throws here and ends the reload, while the game logs that
                    // file and skips it.
                    if (match.matches()) objects.put(ResourceLocation.fromNamespaceAndPath(match.group(1), match.group(2)), gson.fromJson(Files.readString(file), JsonElement.class));
                }
            }
        }
        apply(objects, resourceManager, null);
    }
}
