package net.minecraft.world.level.block;

// Stand-in for the game's structure mirroring.
public enum Mirror {
    NONE
}
