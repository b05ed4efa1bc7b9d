package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

// Stand-in for the game's server-side player: moves between levels and receives chat.
public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();
    public boolean riding;
    public boolean sleeping;
    public float yHeadRot;

    public ServerPlayer(MinecraftServer server) {
        super(server);
    }

    public void m_8127_() {
        this.riding = false;
    }

    public boolean m_5803_() {
        return this.sleeping;
    }

    public void m_6145_(boolean wakeImmediately, boolean updateLevel) {
        this.sleeping = false;
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.f_19853_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void m_5616_(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    public void m_6885_() {
    }

    public void m_213846_(Component message) {
        this.messages.add(message);
    }
}
