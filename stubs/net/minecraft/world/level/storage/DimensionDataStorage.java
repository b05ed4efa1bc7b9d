package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// Stand-in for the game's store of a level's saved data, by name.
public class DimensionDataStorage {
    private final Map<String, SavedData> data = new HashMap<>();

    public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
        return (T) data.get(name);
    }

    public void m_164855_(String name, SavedData savedData) {
        data.put(name, savedData);
    }
}
