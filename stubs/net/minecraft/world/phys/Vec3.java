package net.minecraft.world.phys;

// Stand-in for the game's 3D vector.
public record Vec3(double x, double y, double z) {
}
