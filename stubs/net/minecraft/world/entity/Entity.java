// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class Entity {
    /**
     * Position and level are public fields that anyone may set, unlike the real Entity's private
     * ones changed through setPos and setLevel.
     */
    public Level level;
    public double x, y, z;
    public Level level() { return level; }
    public MinecraftServer getServer() { return level instanceof ServerLevel serverLevel ? serverLevel.server : null; }
    public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
