package net.minecraft.world.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

// Stand-in for the game's player entity: its server, level, place and rotation.
public class Player {
    private static int lastId;
    private final int id = ++lastId;
    private final MinecraftServer server;
    public Level f_19853_;
    protected double x, y, z;
    protected float yRot, xRot;

    public Player(MinecraftServer server) {
        this.server = server;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    /**
     * Gives the server passed to the constructor; the game's entity takes it from its level.
     */
    public MinecraftServer m_20194_() {
        return server;
    }

    public int m_19879_() {
        return id;
    }
}
