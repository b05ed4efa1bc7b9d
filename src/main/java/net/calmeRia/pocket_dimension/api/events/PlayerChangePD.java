/*
 * Forge player events for moving out of or into a pocket dimension, each carrying a dimension key.
 * Lombok's @Getter generates getFrom() and getTo().
 */
package net.calmeRia.pocket_dimension.api.events;

import lombok.Getter;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerChangePD extends PlayerEvent {
    public PlayerChangePD(Player player) {
        super(player);
    }

    @Getter
    @Cancelable
    public static class From extends PlayerChangePD {
        private final ResourceKey<Level> from;

        public From(Player player, ResourceKey<Level> from) {
            super(player);
            this.from = from;
        }
    }

    @Getter
    public static class To extends PlayerChangePD {
        private final ResourceKey<Level> to;

        /**
         * The levelResourceKey argument is stored as the destination key, which getTo() returns.
         */
        public To(Player player, ResourceKey<Level> levelResourceKey) {
            super(player);
            this.to = levelResourceKey;
        }
    }
}
