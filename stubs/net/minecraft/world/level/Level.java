package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game's level: its dimension key, and the particle balls shown in it.
public class Level {
    public final List<Vec3> particleBalls = new ArrayList<>();
    private final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }
}
