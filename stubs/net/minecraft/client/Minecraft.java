package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for the game client: its player and its controls list.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ServerPlayer f_91074_;
    public final List<KeyMapping> keyMappings = new ArrayList<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
