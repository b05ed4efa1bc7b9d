package net.minecraft.server.level;

// Stand-in for the game's chunk ticket types.
public class TicketType<T> {
    public static final TicketType<Integer> f_9448_ = new TicketType<>();
}
