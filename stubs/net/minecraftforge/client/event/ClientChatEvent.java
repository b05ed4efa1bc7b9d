package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's event of a chat line the player sends.
public class ClientChatEvent extends Event {
    private final String message;

    public ClientChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
