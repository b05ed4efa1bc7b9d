package net.calmeRia.enderdragonlib.capability;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.player.Player;

// Stand-in for EnderDragonLib's player capability: named tags kept per player.
public class PlayerCapability {
    private static final Map<Player, Map<String, Tag>> DATA = new WeakHashMap<>();

    private static Map<String, Tag> of(Player player) {
        return DATA.computeIfAbsent(player, p -> new HashMap<>());
    }

    public static CompoundTag getOrCreateData(Player player, String key) {
        return (CompoundTag) of(player).computeIfAbsent(key, k -> new CompoundTag());
    }

    public static void add(Player player, String key, Tag tag) {
        of(player).put(key, tag);
    }

    public static Tag get(Player player, String key) {
        return of(player).get(key);
    }
}
