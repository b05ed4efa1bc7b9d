package net.minecraft.world.level.dimension;

// Stand-in for the game's dimension type.
public class DimensionType {
}
