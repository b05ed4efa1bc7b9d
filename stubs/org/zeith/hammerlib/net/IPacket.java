package org.zeith.hammerlib.net;

import net.minecraft.network.FriendlyByteBuf;

// Stand-in for HammerLib's packet type.
public interface IPacket {
    void write(FriendlyByteBuf buf);

    void read(FriendlyByteBuf buf);

    void serverExecute(PacketContext ctx);
}
