package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

// Stand-in for the game's structure template: placing a non-empty one records it in the level.
public class StructureTemplate {
    private final ResourceLocation id;

    public StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    public void m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        if (id != null)
            level.structures.add(Map.entry(pos, id));
    }
}
