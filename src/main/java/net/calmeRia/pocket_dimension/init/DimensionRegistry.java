/*
 * Holds the resource keys for the pocket dimension level and for its dimension type. Both use the
 * location pocket_dimension:pd, and the type key is made from the level key's location so the two
 * stay in step.
 */
package net.calmeRia.pocket_dimension.init;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.calmeRia.pocket_dimension.PocketDimension;

public class DimensionRegistry {

    public static final ResourceKey<Level> POCKET_DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(PocketDimension.MODID, "pd"));

    public static final ResourceKey<DimensionType> POCKET_DIMENSION_TYPE = ResourceKey.m_135785_(Registry.f_122818_, POCKET_DIMENSION.m_135782_());
}
