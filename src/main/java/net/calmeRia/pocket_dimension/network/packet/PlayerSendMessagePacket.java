/*
 * Carries a chat message from client to server, where two keywords start a trip into or out of the
 * pocket dimension. serverExecute picks the direction from the player's current level. teleport
 * then checks the optional ability gate, posts a cancellable From event, and saves the return
 * point and facing in the player's pd_teleport_data capability. It builds the structure on first
 * entry, moves the player and posts a To event. The spawn_x/y/z entries written by
 * PlayerSetSpawnpointInPD override the configured arrival point, and the return trip reads back
 * the x, y, z and dimension_location saved on the way in.
 */
package net.calmeRia.pocket_dimension.network.packet;

import java.awt.Color;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.calmeRia.enderdragonlib.capability.PlayerCapability;
import net.calmeRia.enderdragonlib.client.particle.ColoredParticle;
import net.calmeRia.enderdragonlib.client.particle.ColoredParticleRendererTypes;
import net.calmeRia.enderdragonlib.client.particle.ParticleActions;
import net.calmeRia.pocket_dimension.api.events.PlayerChangePD;
import net.calmeRia.pocket_dimension.config.PDCommonConfig;
import net.calmeRia.pocket_dimension.init.DimensionRegistry;
import net.calmeRia.pocket_dimension.utils.PDStructureBuilder;
import net.calmeRia.thirteen_flames.data.Data;
import net.calmeRia.thirteen_flames.data.IData;

import org.zeith.hammerlib.net.IPacket;
import org.zeith.hammerlib.net.PacketContext;

public class PlayerSendMessagePacket implements IPacket {

    /**
     * Raw chat text; only the exact strings malus and prunus trigger anything, and the server
     * ignores all other text.
     */
    private String message;

    public PlayerSendMessagePacket() {
    }

    public PlayerSendMessagePacket(String message) {
        this.message = message;
    }

    /**
     * write and read must stay symmetric: a single UTF string each way.
     */
    @Override
    public void write(FriendlyByteBuf buf) {
        buf.m_130070_(this.message);
    }

    @Override
    public void read(FriendlyByteBuf buf) {
        this.message = buf.m_130277_();
    }

    @Override
    public void serverExecute(PacketContext ctx) {
        ServerPlayer player = ctx.getSender();

        // "malus" leaves the pocket dimension, "prunus" enters it
        if (player.f_19853_.m_46472_() == DimensionRegistry.POCKET_DIMENSION && this.message.equals("malus")) {
            // Example: a player inside the pocket dimension sends malus and goes back. malus sent
            // from any other level matches neither branch and does nothing, and prunus sent from
            // inside does nothing either.
            this.teleport(player, false);
        } else if (player.f_19853_.m_46472_() != DimensionRegistry.POCKET_DIMENSION && this.message.equals("prunus")) {
            this.teleport(player, true);
        }
    }

    private void teleport(ServerPlayer player, boolean isPrunus) {
        MinecraftServer server = player.m_20194_();
        // level is the player's current server level. A null lookup aborts with an exception
        // before any player data changes.
        ServerLevel level = server.m_129880_(player.f_19853_.m_46472_());

        if (level == null)
            throw new IllegalArgumentException("Dimension: " + player.f_19853_.m_46472_().toString() + " doesn't exist!");

        // The ability gate applies only to entering, so this check never blocks leaving.
        if (ModList.get().isLoaded("thirteen_flames") && PDCommonConfig.REQ_PHARAOH.get() && isPrunus) {
            IData.IAbilitiesData data = new Data.AbilitiesData.Utils();

            if (!data.isActiveAbility(player, "gift_god_pharaoh")) return;
        }

        // Other mods may cancel the trip before anything about the player changes.
        if (MinecraftForge.EVENT_BUS.post(new PlayerChangePD.From(player, player.f_19853_.m_46472_()))) return;

        // The first particle ball appears at the departure point, before the player is moved.
        spawnParticle(player);

        CompoundTag tag = PlayerCapability.getOrCreateData(player, "pd_teleport_data");

        // Remember the return point only when leaving a regular dimension
        if (player.f_19853_.m_46472_() != DimensionRegistry.POCKET_DIMENSION) {
            // The coordinates and dimension are saved only when departing from a level other than
            // the pocket dimension. Leaving therefore returns the player to the spot they entered
            // from.
            tag.m_128347_("x", player.m_20185_());
            tag.m_128347_("y", player.m_20186_());
            tag.m_128347_("z", player.m_20189_());
            tag.m_128359_("dimension_location", player.f_19853_.m_46472_().m_135782_().toString());
        }

        // Facing is stored on every trip, in both directions, and is restored on arrival below.
        tag.m_128350_("yaw", player.m_146908_());
        tag.m_128350_("pitch", player.m_146909_());

        // The tag is written back before the destination is resolved, so the return lookup on the
        // next lines reads these values.
        PlayerCapability.add(player, "pd_teleport_data", tag);

        ResourceKey<Level> to;

        if (isPrunus) {
            to = DimensionRegistry.POCKET_DIMENSION;
        } else {
            // On leaving, the destination key is rebuilt from the saved dimension_location string;
            // a player who entered from minecraft:the_nether goes back to that level.
            to = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(PlayerCapability.getOrCreateData(player, "pd_teleport_data").m_128461_("dimension_location")));
        }

        BlockPos pos = new BlockPos(17, 78, 16);

        ServerLevel destination = server.m_129880_(to);

        if (destination == null)
            throw new IllegalArgumentException("Dimension: " + to.toString() + " doesn't exist!");

        // The structure is built only on the first entry into the level, whoever makes it.
        SavedData built = new SavedData() {
            // The marker saves no fields of its own; only its presence under pd_build_structure
            // matters.
            @Override
            public CompoundTag m_7176_(CompoundTag tag) {
                return tag;
            }
        };

        // Building needs both a null result from m_164858_ and an entry trip, so leaving never
        // builds even when the marker is absent.
        if (destination.m_8895_().m_164858_(t -> built, "pd_build_structure") == null && isPrunus) {
            PDStructureBuilder.build(destination);

            // The marker is flagged through m_77762_ and passed to m_164855_ under the same name
            // the lookup uses.
            built.m_77762_();
            destination.m_8895_().m_164855_("pd_build_structure", built);
        }

        ChunkPos chunkPos = new ChunkPos(pos);

        // A ticket is placed on the chunk holding (17, 78, 16) in the destination before the move,
        // keyed by the player's m_19879_ value.
        destination.m_7726_().m_8387_(TicketType.f_9448_, chunkPos, 1, player.m_19879_());
        player.m_8127_();

        if (player.m_5803_())
            player.m_6145_(true, true);

        // Facing comes from the tag just written, so the player keeps the facing they had before
        // this trip.
        float yaw = Mth.m_14177_(tag.m_128457_("yaw"));
        // Each axis falls back separately. A tag with spawn_x but no spawn_y uses the stored x and
        // the configured y, though PlayerSetSpawnpointInPD writes or removes all three together.
        double sX = tag.m_128441_("spawn_x") ? tag.m_128459_("spawn_x") : PDCommonConfig.SPAWN_X.get();
        double sY = tag.m_128441_("spawn_y") ? tag.m_128459_("spawn_y") : PDCommonConfig.SPAWN_Y.get();
        double sZ = tag.m_128441_("spawn_z") ? tag.m_128459_("spawn_z") : PDCommonConfig.SPAWN_Z.get();

        // Entering uses the personal or configured spawn. Leaving uses the x, y, z saved at the
        // last entry.
        if (isPrunus) {
            player.m_8999_(destination, sX, sY, sZ, yaw, tag.m_128457_("pitch"));
        } else {
            player.m_8999_(destination, tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"), yaw, tag.m_128457_("pitch"));
        }

        player.m_5616_(yaw);
        player.m_6885_();

        // The To event is posted after the move and its result is not checked, so it cannot undo
        // the trip.
        MinecraftForge.EVENT_BUS.post(new PlayerChangePD.To(player, to));

        // The second ball is spawned after the move, so spawnParticle reads the player's position
        // and level again.
        spawnParticle(player);

        // The shader message is shown once per player, because the flag stored next stops it on
        // later trips.
        if (PlayerCapability.get(player, "pd_send_shader_message") == null) {
            player.m_213846_(Component.m_237115_("message.pocket_dimension.shader_message").m_130940_(ChatFormatting.RED));
            PlayerCapability.add(player, "pd_send_shader_message", ByteTag.m_128273_(true));
        }

    }

    /**
     * Builds one red, light-rendered particle ball of diameter 0.5 and lifetime 100, centred one
     * unit above the player's y coordinate, in the player's current level.
     */
    public static void spawnParticle(Player player) {
        ColoredParticle.Options options = new ColoredParticle.Options(ColoredParticle.Constructor.builder().color(Color.RED.getRGB()).renderType(ColoredParticleRendererTypes.RENDER_LIGHT_COLOR).diameter(0.5F).lifetime(100).scaleModifier(0.95F).physical(true).roll(0.0F).build());
        ParticleActions.createBall(options, new Vec3(player.m_20185_(), player.m_20186_() + 1, player.m_20189_()), player.m_9236_(), 2, 0.15F);
    }
}
