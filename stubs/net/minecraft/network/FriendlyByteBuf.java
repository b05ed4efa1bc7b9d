package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;

// Stand-in for the game's packet buffer, over a netty ByteBuf.
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public void writeBoolean(boolean value) {
        this.source.writeBoolean(value);
    }

    public boolean readBoolean() {
        return this.source.readBoolean();
    }

    public void m_130070_(String value) {
        byte[] bytes = value.getBytes(UTF_8);
        this.source.writeInt(bytes.length);
        this.source.writeBytes(bytes);
    }

    public String m_130277_() {
        return this.source.readCharSequence(this.source.readInt(), UTF_8).toString();
    }
}
