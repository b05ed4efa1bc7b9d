package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

// Stand-in for the game's chunk position.
public record ChunkPos(int x, int z) {
    public ChunkPos(BlockPos pos) {
        this(pos.x() >> 4, pos.z() >> 4);
    }
}
