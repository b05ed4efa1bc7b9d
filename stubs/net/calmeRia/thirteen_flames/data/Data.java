package net.calmeRia.thirteen_flames.data;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

// Stand-in for Thirteen Flames' player data: only a test puts abilities in ACTIVE.
public class Data {
    public static class AbilitiesData {
        public static final Map<Player, Set<String>> ACTIVE = new WeakHashMap<>();

        public static class Utils implements IData.IAbilitiesData {
            @Override
            public boolean isActiveAbility(Player player, String ability) {
                return ACTIVE.getOrDefault(player, Set.of()).contains(ability);
            }
        }
    }
}
