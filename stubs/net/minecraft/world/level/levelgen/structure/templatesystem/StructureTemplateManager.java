package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's structure manager: templates are the .nbt files on the class path.
public class StructureTemplateManager {
    public StructureTemplate m_230359_(ResourceLocation id) {
        return m_230407_(id).orElseGet(() -> new StructureTemplate(null));
    }

    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        return Optional.ofNullable(getClass().getResource("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt"))
                .map(file -> new StructureTemplate(id));
    }
}
