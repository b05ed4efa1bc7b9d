/*
 * Server-bound request that stores or clears the player's personal arrival point in the pocket
 * dimension. The flag sent by ModEvents chooses the action, and requests sent from any other level
 * are ignored. The entries go into the same pd_teleport_data tag that PlayerSendMessagePacket
 * reads when a player enters.
 */
package net.calmeRia.pocket_dimension.network.packet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.calmeRia.enderdragonlib.capability.PlayerCapability;
import net.calmeRia.pocket_dimension.init.DimensionRegistry;

import org.zeith.hammerlib.net.IPacket;
import org.zeith.hammerlib.net.PacketContext;

public class PlayerSetSpawnpointInPD implements IPacket {

    /**
     * true saves the current position; false removes the saved one.
     */
    private boolean setSpawn;

    public PlayerSetSpawnpointInPD() {
    }

    public PlayerSetSpawnpointInPD(boolean setSpawn) {
        this.setSpawn = setSpawn;
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        buf.writeBoolean(this.setSpawn);
    }

    @Override
    public void read(FriendlyByteBuf buf) {
        this.setSpawn = buf.readBoolean();
    }

    @Override
    public void serverExecute(PacketContext ctx) {
        ServerPlayer player = ctx.getSender();

        if (player.f_19853_.m_46472_() == DimensionRegistry.POCKET_DIMENSION) {
            CompoundTag tag = PlayerCapability.getOrCreateData(player, "pd_teleport_data");

            // Example: a player standing at 3.5, 70, -2.5 presses the set key, these three values
            // are stored, and their next entry arrives there instead of at the configured spawn.
            if (this.setSpawn) {
                tag.m_128347_("spawn_x", player.m_20185_());
                tag.m_128347_("spawn_y", player.m_20186_());
                tag.m_128347_("spawn_z", player.m_20189_());

                player.m_213846_(Component.m_237110_("message.pocket_dimension.set_spawnpoint", player.m_20185_(), player.m_20186_(), player.m_20189_()));
            } else {
                // With all three keys removed, every axis of the next entry falls back to the
                // config values.
                tag.m_128473_("spawn_x");
                tag.m_128473_("spawn_y");
                tag.m_128473_("spawn_z");

                player.m_213846_(Component.m_237115_("message.pocket_dimension.remove_spawnpoint"));
            }

            // The modified tag is stored back under the same key, the same way
            // PlayerSendMessagePacket stores it.
            PlayerCapability.add(player, "pd_teleport_data", tag);
        }
    }
}
