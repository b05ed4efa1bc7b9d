package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's structure manager: a template exists where its .nbt file is on the class path.
public class StructureTemplateManager {
    public StructureTemplate m_230359_(ResourceLocation id) {
        return m_230407_(id).orElseGet(() -> new StructureTemplate(null));
    }

    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
        return Optional.ofNullable(getClass().getResource(file) == null ? null : new StructureTemplate(id));
    }
}
