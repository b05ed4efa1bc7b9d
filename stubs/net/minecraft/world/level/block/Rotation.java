package net.minecraft.world.level.block;

// Stand-in for the game's structure rotation.
public enum Rotation {
    NONE
}
