/*
 * Client-side hooks that forward player input to the server as packets. Every outgoing chat
 * message is sent whole as a PlayerSendMessagePacket, and input events are checked against the two
 * spawnpoint key mappings to send a PlayerSetSpawnpointInPD. Both handlers return early while the
 * client instance's f_91074_ is null.
 */
package net.calmeRia.pocket_dimension;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calmeRia.pocket_dimension.init.KeyBindingRegistry;
import net.calmeRia.pocket_dimension.network.packet.PlayerSendMessagePacket;
import net.calmeRia.pocket_dimension.network.packet.PlayerSetSpawnpointInPD;

import org.zeith.hammerlib.net.Network;

@Mod.EventBusSubscriber
public class ModEvents {

    @SubscribeEvent
    public static void playerSendMessage(ClientChatEvent event) {
        if (Minecraft.m_91087_().f_91074_ == null)
            return;

        Network.sendToServer(new PlayerSendMessagePacket(event.getMessage()));
    }

    @SubscribeEvent
    public static void setSpawnpoint(InputEvent event) {
        if (Minecraft.m_91087_().f_91074_ == null)
            return;

        // SET_SPAWNPOINT is checked first, so if both mappings report a press in the same event,
        // only the set request (true) is sent.
        if (KeyBindingRegistry.SET_SPAWNPOINT.m_90857_()) {
            Network.sendToServer(new PlayerSetSpawnpointInPD(true));
        } else if (KeyBindingRegistry.REMOVE_SPAWNPOINT.m_90857_()) {
            Network.sendToServer(new PlayerSetSpawnpointInPD(false));
        }
    }
}
