// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
    static boolean valid(String namespace, String path) { return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*"); }
    public ResourceLocation {
        // The game throws ResourceLocationException for a bad id instead.
        if (!valid(getNamespace, getPath)) throw new IllegalArgumentException("Invalid resource location " + getNamespace + ":" + getPath);
    }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation tryBuild(String namespace, String path) { return valid(namespace, path) ? new ResourceLocation(namespace, path) : null; }
    public static ResourceLocation tryParse(String text) {
        int colon = text.indexOf(':');
        return colon < 0 ? tryBuild("minecraft", text) : tryBuild(text.substring(0, colon), text.substring(colon + 1));
    }
    public String toString() { return getNamespace + ":" + getPath; }
}
