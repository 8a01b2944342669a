// Stand-in.
package net.minecraft.commands;
/**
 * A record of three fields; the real class also carries position, level, entity and output source.
 */
public record CommandSourceStack(String name, int permission, boolean suppressed) {
    public CommandSourceStack withPermission(int permission) { return new CommandSourceStack(name, permission, suppressed); }
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(name, permission, true); }
}
