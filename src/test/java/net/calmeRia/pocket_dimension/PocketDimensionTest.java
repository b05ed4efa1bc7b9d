/*
 * Each test deletes the config so the mod writes its defaults, then starts the host with one
 * player at START. Tests type lines and key codes through input and check the player's place, the
 * "pd_teleport_data" tag, what the stubs recorded and the chat messages. "prunus" enters the
 * pocket dimension and "malus" leaves it; config edits take effect only through restart.
 */
package net.calmeRia.pocket_dimension;

import static host.ExampleHost.input;
import static net.calmeRia.pocket_dimension.init.DimensionRegistry.POCKET_DIMENSION;
import static net.calmeRia.pocket_dimension.init.DimensionRegistry.POCKET_DIMENSION_TYPE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import host.ExampleHost;
import net.calmeRia.enderdragonlib.capability.PlayerCapability;
import net.calmeRia.pocket_dimension.api.events.PlayerChangePD;
import net.calmeRia.thirteen_flames.data.Data;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Drives the mod as a player would, through the example host.
public class PocketDimensionTest {

    /**
     * Relative to the working directory; the mod must write it during start, since restart reads
     * it back.
     */
    private static final Path CONFIG = Path.of("config", "pocket_dimension-common.toml");
    /**
     * START is where ExampleHost.start puts the player, ARRIVAL is the default config spawn in pd,
     * and MOVED is where moveInside leaves the player.
     */
    private static final String START = "minecraft:overworld 8.5 70.0 -3.5";
    private static final String ARRIVAL = "pocket_dimension:pd 0.5 64.0 0.5";
    private static final String MOVED = "pocket_dimension:pd 3.0 70.0 4.0";

    private final List<Object> trips = new ArrayList<>();
    private ServerPlayer player;

    @BeforeEach
    void startWithTheDefaultConfig() throws IOException {
        Files.deleteIfExists(CONFIG);
        player = ExampleHost.start();
    }

    // Edits one "key = value" line of the config, then starts again.
    private void restart(String line, String... mods) throws IOException {
        // The key is the text before the first space, so "spawn_y = 80.0" replaces the first line
        // matching "spawn_y = .*" with itself.
        Files.writeString(CONFIG, Files.readString(CONFIG).replaceFirst(line.split(" ")[0] + " = .*", line));
        // Mods must be passed on every restart, as start clears the mod list.
        player = ExampleHost.start(mods);
    }

    private String place() {
        return player.f_19853_.m_46472_().m_135782_() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_();
    }

    private void moveInside() {
        input("prunus");
        // Moved by the stub alone, with no mod code run, so MOVED differs from ARRIVAL.
        player.m_8999_(pd(), 3, 70, 4, 45, 0);
    }

    private ServerLevel pd() {
        return player.m_20194_().m_129880_(POCKET_DIMENSION);
    }

    private CompoundTag data() {
        return PlayerCapability.getOrCreateData(player, "pd_teleport_data");
    }

    private List<String> messages() {
        return player.messages.stream().map(Component::getString).toList();
    }

    @SubscribeEvent
    public void onTrip(PlayerChangePD event) {
        // A From adds the level left; any other event is taken as a To and adds the level entered.
        trips.add(event instanceof PlayerChangePD.From from ? from.getFrom() : ((PlayerChangePD.To) event).getTo());
        // In the trip test, entry gives From (size 1) and To (size 2); malus's From makes size 3
        // and is cancelled.
        if (event instanceof PlayerChangePD.From && trips.size() > 2)
            event.setCanceled(true);
    }

    @Test
    void loadWritesTheConfigAndReadsItsEditsNextStart() throws IOException {
        List<String> lines = Files.readAllLines(CONFIG).stream().map(String::strip).toList();
        assertEquals(List.of("Type = 1", "dependence = true", "spawn_str_x = -17.0", "spawn_str_y = 46.0", "spawn_str_z = -16.0", "spawn_x = 0.5", "spawn_y = 64.0", "spawn_z = 0.5"),
                lines.stream().filter(l -> l.contains(" = ")).toList());
        assertEquals(18, lines.stream().filter(l -> l.startsWith("#")).count());

        // The arrival height moves from 64.0 to 80.0; x and z keep their defaults.
        restart("spawn_y = 80.0");
        input("prunus");
        assertEquals("pocket_dimension:pd 0.5 80.0 0.5", place());
    }

    @Test
    void keyMappingsAreRegisteredInTheModCategory() {
        assertEquals(List.of("key.pocket_dimension.set_spawnpoint 79 Pocket Dimension", "key.pocket_dimension.remove_spawnpoint 73 Pocket Dimension"),
                Minecraft.m_91087_().keyMappings.stream().map(m -> m.name + " " + m.key + " " + m.category).toList());
    }

    @Test
    void prunusEntersThePocketDimension() {
        var overworld = player.f_19853_;
        input("prunus");
        assertEquals(ARRIVAL, place());
        CompoundTag data = data();
        // The departure point recorded on entry: START, yaw 90 and pitch 10 from
        // ExampleHost.start, and the overworld id.
        assertEquals(List.of(8.5, 70.0, -3.5, 90f, 10f, "minecraft:overworld"), List.of(data.m_128459_("x"), data.m_128459_("y"), data.m_128459_("z"),
                data.m_128457_("yaw"), data.m_128457_("pitch"), data.m_128461_("dimension_location")));
        // Type 1 gives pd_v1, placed at the spawn_str point -17, 46, -16.
        assertEquals("[BlockPos[x=-17, y=46, z=-16]=pocket_dimension:pd_v1]", pd().structures.toString());
        assertEquals(List.of(new ChunkPos(1, 1)), pd().m_7726_().tickets);
        // One ball at each end of the trip, one above the player's y: 70 becomes 71, and 64
        // becomes 65.
        assertEquals(List.of(new Vec3(8.5, 71, -3.5)), overworld.particleBalls);
        assertEquals(List.of(new Vec3(0.5, 65, 0.5)), pd().particleBalls);
        assertEquals(List.of("Shader message"), messages());
    }

    @Test
    void malusLeavesAndOtherLinesOrRepeatsChangeNothing() {
        input("malus");
        input("Prunus");
        assertEquals(START, place());
        moveInside();
        input("prunus");
        assertEquals(MOVED, place());
        input("malus");
        assertEquals(START, place());
        // A second player takes over input; after its prunus, the pd level still holds one
        // structure.
        var other = Minecraft.m_91087_().f_91074_ = new ServerPlayer(player.m_20194_());
        other.m_8999_((ServerLevel) player.f_19853_, 0, 0, 0, 0, 0);
        input("prunus");
        assertEquals(1, pd().structures.size());
        // Only the first entry's message: the repeat inside and the other player's trip add none
        // to this list.
        assertEquals(List.of("Shader message"), messages());
    }

    @Test
    void setSpawnKeyRecordsTheArrivalPointInsideOnly() {
        input("key 79");
        assertEquals(List.of(), messages());
        moveInside();
        input("key 79");
        input("malus");
        input("prunus");
        assertEquals(MOVED, place());
        // Index 0 is the entry message; re-entering arrives at the recorded point, not ARRIVAL.
        assertEquals("Spawnpoint set at 3.0, 70.0, 4.0", messages().get(1));
    }

    @Test
    void removeSpawnKeyGoesBackToTheConfigSpawn() {
        moveInside();
        input("key 79");
        input("key 73");
        input("malus");
        input("prunus");
        assertEquals(ARRIVAL, place());
        assertEquals("Spawnpoint removed", messages().get(2));
    }

    @Test
    void recordedSpawnWinsAxisByAxis() {
        // y comes from the data (90); x and z fall back to the config's 0.5.
        data().m_128347_("spawn_y", 90);
        input("prunus");
        assertEquals("pocket_dimension:pd 0.5 90.0 0.5", place());
    }

    @Test
    void pharaohGateOnlyOnEntryWhenDependent() throws IOException {
        // With thirteen_flames loaded and dependence true, entry needs the gift_god_pharaoh
        // ability; leaving does not.
        player = ExampleHost.start("thirteen_flames");
        input("prunus");
        assertEquals(START, place());
        Data.AbilitiesData.ACTIVE.put(player, Set.of("gift_god_pharaoh"));
        input("prunus");
        assertEquals(ARRIVAL, place());
        Data.AbilitiesData.ACTIVE.remove(player);
        input("malus");
        assertEquals(START, place());

        // dependence = false lifts the gate with thirteen_flames still loaded.
        restart("dependence = false", "thirteen_flames");
        input("prunus");
        assertEquals(ARRIVAL, place());
    }

    @Test
    void structureTypeFromConfigFallsBackToTypeOne() throws IOException {
        restart("Type = 2");
        input("prunus");
        // Each restart makes a new server, so index 0 is the structure just placed.
        assertEquals("pocket_dimension:pd_v2", pd().structures.get(0).getValue().toString());
        restart("Type = 7");
        input("prunus");
        assertEquals("pocket_dimension:pd_v1", pd().structures.get(0).getValue().toString());
    }

    @Test
    void tripEventsAreToldAndACancelledFromStopsTheTrip() {
        // Lets onTrip receive trip events; the next start clears the bus.
        MinecraftForge.EVENT_BUS.register(this);
        Object overworld = player.f_19853_.m_46472_();
        moveInside();
        input("malus");
        assertEquals(List.of(overworld, POCKET_DIMENSION, POCKET_DIMENSION), trips);
        assertEquals(MOVED, place());
        // The entry record keeps yaw 90, not moveInside's 45.
        assertEquals(90f, data().m_128457_("yaw"));
    }

    @Test
    void apiKeysNameThePocketDimension() {
        assertEquals("pocket_dimension:pd minecraft:dimension", POCKET_DIMENSION.m_135782_() + " " + POCKET_DIMENSION.m_211136_());
        assertEquals("pocket_dimension:pd minecraft:dimension_type", POCKET_DIMENSION_TYPE.m_135782_() + " " + POCKET_DIMENSION_TYPE.m_211136_());
    }
}
