package org.zeith.hammerlib.net;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for HammerLib's packet context: who sent the packet.
public record PacketContext(ServerPlayer sender) {
    public ServerPlayer getSender() {
        return sender;
    }
}
