package net.calmeRia.thirteen_flames.data;

import net.minecraft.world.entity.player.Player;

// Stand-in for Thirteen Flames' player data types.
public interface IData {
    interface IAbilitiesData {
        boolean isActiveAbility(Player player, String ability);
    }
}
