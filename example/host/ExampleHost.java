/*
 * Runs the mod as the game would. start empties the mod list, both event buses and the client's
 * key mappings, builds the mod, registers client-side subscribers on the bus their annotation
 * names, posts key-mapping registration and makes a new overworld player the client's player.
 * input turns a line into a key click plus an input event, or into a chat event; main loops over
 * console lines and prints what each line caused.
 */
package host;

import java.util.List;
import java.util.Scanner;

import net.calmeRia.pocket_dimension.ModEvents;
import net.calmeRia.pocket_dimension.PocketDimension;
import net.calmeRia.pocket_dimension.init.KeyBindingRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Example host: does what Forge and the game would do to run the mod.
public class ExampleHost {

    // Loads the mod afresh, registers its subscribers and connects one player.
    public static ServerPlayer start(String... modIds) {
        // So each start, one per test, begins with only this mod, named by its @Mod annotation,
        // and the given ids.
        ModList.get().mods.clear();
        ModList.get().mods.add(PocketDimension.class.getAnnotation(Mod.class).value());
        ModList.get().mods.addAll(List.of(modIds));
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The buses and the key list outlive each start, so without these clears, subscribers and
        // mappings from earlier starts would react again.
        modBus.clear();
        MinecraftForge.EVENT_BUS.clear();
        Minecraft.m_91087_().keyMappings.clear();

        new PocketDimension();
        for (Class<?> subscriber : List.of(ModEvents.class, KeyBindingRegistry.class)) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers whose annotation lists Dist.CLIENT are registered, since this host
            // acts as the client.
            if (List.of(annotation.value()).contains(Dist.CLIENT))
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        modBus.post(new RegisterKeyMappingsEvent());

        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server);
        // Yaw 90 and pitch 10 at 8.5, 70, -3.5 are what the tests see as the starting place and as
        // the recorded departure.
        player.m_8999_(server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"))), 8.5, 70, -3.5, 90, 10);
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }

    // "key N" presses key code N; any other line is typed in chat.
    public static void input(String line) {
        if (line.startsWith("key ")) {
            // A press only counts a click on matching mappings, which subscribers can consume
            // through m_90857_ on the input event that follows.
            KeyMapping.press(Integer.parseInt(line.substring(4).trim()));
            MinecraftForge.EVENT_BUS.post(new InputEvent());
        } else {
            MinecraftForge.EVENT_BUS.post(new ClientChatEvent(line));
        }
    }

    public static void main(String[] args) {
        ServerPlayer player = start(args);
        for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
            System.out.println("key mapping: " + Component.m_237115_(mapping.name).getString() + " (" + mapping.category + "), key " + mapping.key);

        // Messages are cleared after each line, so each echo lists only what that line caused.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); player.messages.clear()) {
            String line = in.nextLine();
            input(line);
            System.out.printf("> %s%n  in %s at %s %s %s, yaw %s pitch %s%n", line, player.f_19853_.m_46472_().m_135782_(),
                    player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
            player.messages.forEach(message -> System.out.println("  message: " + message.getString()));
        }
    }
}
