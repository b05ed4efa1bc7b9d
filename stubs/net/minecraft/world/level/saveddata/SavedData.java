package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

// Stand-in for the game's saved data of a level.
public abstract class SavedData {
    public abstract CompoundTag m_7176_(CompoundTag tag);

    public void m_77762_() {
    }
}
