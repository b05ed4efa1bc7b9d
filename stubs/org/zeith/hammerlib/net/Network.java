package org.zeith.hammerlib.net;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;

// Stand-in for HammerLib's network: a packet is written, rebuilt through its no-argument constructor and read back.
public class Network {
    public static void sendToServer(IPacket packet) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        packet.write(buf);
        IPacket received;
        try {
            received = packet.getClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(packet.getClass().getName() + " cannot be recreated", e);
        }
        received.read(buf);
        received.serverExecute(new PacketContext(Minecraft.m_91087_().f_91074_));
    }
}
