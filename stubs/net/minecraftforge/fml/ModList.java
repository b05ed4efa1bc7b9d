package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Forge's list of loaded mods; the host fills it.
public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Set<String> mods = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }
}
