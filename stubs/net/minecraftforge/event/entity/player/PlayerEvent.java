package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's base of player events.
public class PlayerEvent extends Event {
    public PlayerEvent(Player player) {
    }
}
