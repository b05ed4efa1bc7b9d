/*
 * Loads the pocket dimension structure template chosen by the configured version and places it
 * into the given server level at configured coordinates, unrotated and unmirrored.
 */
package net.calmeRia.pocket_dimension.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.calmeRia.pocket_dimension.config.PDCommonConfig;

public class PDStructureBuilder {

    /**
     * Reads every config value when called, so config changes apply on the next build; the level's
     * own structure manager supplies the template.
     */
    public static void build(ServerLevel serverLevel) {
        // The template id follows the configured version, so version 2 loads
        // "pocket_dimension:pd_v2"; a version with no structure file places "pocket_dimension:pd_v1".
        StructureTemplate structure = serverLevel.m_215082_().m_230407_(new ResourceLocation("pocket_dimension", "pd_v" + PDCommonConfig.STRUCTURE_VERSION.get()))
                .orElseGet(() -> serverLevel.m_215082_().m_230359_(new ResourceLocation("pocket_dimension", "pd_v1")));
        // The template's origin goes exactly at these configured coordinates.
        BlockPos pos = new BlockPos(PDCommonConfig.STRUCTURE_SPAWN_X.get(), PDCommonConfig.STRUCTURE_SPAWN_Y.get(), PDCommonConfig.STRUCTURE_SPAWN_Z.get());
        // The same position serves as origin and pivot; with Rotation.NONE and Mirror.NONE the
        // pivot changes nothing.
        structure.m_230328_(serverLevel, pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverLevel.m_213780_(), 3);
    }
}
