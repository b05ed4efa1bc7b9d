package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's event of a key or mouse input on the client.
public class InputEvent extends Event {
}
