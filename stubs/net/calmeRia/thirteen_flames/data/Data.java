package net.calmeRia.thirteen_flames.data;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

// Stand-in for Thirteen Flames' player data: no ability is active until a test's own call makes it so.
public class Data {
    public static class AbilitiesData {
        private static final Map<Player, Set<String>> ACTIVE = new WeakHashMap<>();

        public static class Utils implements IData.IAbilitiesData {
            @Override
            public boolean isActiveAbility(Player player, String ability) {
                return ACTIVE.getOrDefault(player, Set.of()).contains(ability);
            }

            public void setActiveAbility(Player player, String ability, boolean active) {
                Set<String> abilities = ACTIVE.computeIfAbsent(player, p -> new HashSet<>());
                if (active)
                    abilities.add(ability);
                else
                    abilities.remove(ability);
            }
        }
    }
}
