package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

// Stand-in for the game's server level: records the structures placed in it.
public class ServerLevel extends Level {
    public final List<Map.Entry<BlockPos, ResourceLocation>> structures = new ArrayList<>();
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private final StructureTemplateManager structureManager = new StructureTemplateManager();
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    public ServerLevel(ResourceKey<Level> dimension) {
        super(dimension);
    }

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    public StructureTemplateManager m_215082_() {
        return structureManager;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }

    /**
     * Gives a new Random on each call here; the game returns the level's own shared random source.
     */
    public Random m_213780_() {
        return new Random();
    }
}
