package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

// Stand-in for the game's packet buffer, over a netty ByteBuf.
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public void writeBoolean(boolean value) {
        source.writeBoolean(value);
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    /**
     * The length goes as a four-byte int here; the game writes a VarInt.
     */
    public void m_130070_(String value) {
        source.writeInt(ByteBufUtil.utf8Bytes(value));
        source.writeCharSequence(value, UTF_8);
    }

    public String m_130277_() {
        return source.readCharSequence(source.readInt(), UTF_8).toString();
    }
}
