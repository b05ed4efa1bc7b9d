package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's compound tag: named values; a missing one reads as 0 or "".
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    public void m_128350_(String key, float value) {
        values.put(key, value);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    /**
     * A non-number throws ClassCastException here; the game's getter returns 0.
     */
    public double m_128459_(String key) {
        return ((Number) values.getOrDefault(key, 0)).doubleValue();
    }

    public float m_128457_(String key) {
        return ((Number) values.getOrDefault(key, 0)).floatValue();
    }

    public String m_128461_(String key) {
        return (String) values.getOrDefault(key, "");
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public void m_128473_(String key) {
        values.remove(key);
    }
}
