package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

// Stand-in for the game's registry: the keys of the two registries the mod names.
public abstract class Registry<T> {
    public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension_type"));
}
