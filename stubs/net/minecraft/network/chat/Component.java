package net.minecraft.network.chat;

// Stand-in for the game's chat component: a translation key and its arguments.
public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, args);
    }

    String getString();
}
