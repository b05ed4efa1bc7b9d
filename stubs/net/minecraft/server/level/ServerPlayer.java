package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

// Stand-in for the game's server player: moves between levels and receives chat.
public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();
    public boolean sleeping;

    public ServerPlayer(MinecraftServer server) {
        super(server);
    }

    public void m_8127_() {
    }

    public boolean m_5803_() {
        return sleeping;
    }

    public void m_6145_(boolean wakeImmediately, boolean updateLevel) {
        sleeping = false;
    }

    /**
     * Sets only these fields, unlike the game, whose teleport also moves the entity between levels
     * and updates the client.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        f_19853_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_5616_(float yHeadRot) {
    }

    public void m_6885_() {
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }
}
