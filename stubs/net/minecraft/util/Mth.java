package net.minecraft.util;

// Stand-in for the game's math helpers.
public class Mth {
    public static float m_14177_(float degrees) {
        float wrapped = degrees % 360;
        if (wrapped >= 180)
            wrapped -= 360;
        if (wrapped < -180)
            wrapped += 360;
        return wrapped;
    }
}
