package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ChunkPos;

// Stand-in for the game's chunk source: records the chunks given a ticket.
public class ServerChunkCache {
    public final List<ChunkPos> tickets = new ArrayList<>();

    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int radius, T value) {
        tickets.add(pos);
    }
}
