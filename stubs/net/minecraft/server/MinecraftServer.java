package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

// Stand-in for the game server: the overworld and each dimension file on the class path.
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        ResourceLocation id = key.m_135782_();
        return levels.computeIfAbsent(key, k -> id.toString().equals("minecraft:overworld")
                || getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") != null ? new ServerLevel(k) : null);
    }
}
