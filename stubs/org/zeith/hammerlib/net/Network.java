package org.zeith.hammerlib.net;

import io.netty.buffer.Unpooled;
import lombok.SneakyThrows;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

// Stand-in for HammerLib's network: a packet is written, rebuilt and read back for the player.
public class Network {
    @SneakyThrows
    public static void sendToServer(IPacket packet) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        packet.write(buf);
        IPacket received = packet.getClass().getConstructor().newInstance();
        received.read(buf);
        received.serverExecute(new PacketContext(Minecraft.m_91087_().f_91074_));
    }
}
