/*
 * Defines the two client key mappings for setting and removing the pocket dimension spawnpoint. It
 * registers them when RegisterKeyMappingsEvent fires on the mod bus, on the client only. ModEvents
 * reads these same static instances to decide which packet to send.
 */
package net.calmeRia.pocket_dimension.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calmeRia.pocket_dimension.PocketDimension;

@Mod.EventBusSubscriber(modid = PocketDimension.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindingRegistry {

    /**
     * The category name is computed once, when the class loads, from the translation key
     * key.category.pocket_dimension.
     */
    private static final String CATEGORY = Component.m_237115_("key.category.pocket_dimension").getString();

    /**
     * Key codes 79 and 73 are only the defaults held by each mapping.
     */
    public static final KeyMapping SET_SPAWNPOINT = new KeyMapping("key.pocket_dimension.set_spawnpoint", 79, CATEGORY);
    public static final KeyMapping REMOVE_SPAWNPOINT = new KeyMapping("key.pocket_dimension.remove_spawnpoint", 73, CATEGORY);

    @SubscribeEvent
    public static void onKeybindingRegistry(RegisterKeyMappingsEvent event) {
        event.register(SET_SPAWNPOINT);
        event.register(REMOVE_SPAWNPOINT);
    }
}
