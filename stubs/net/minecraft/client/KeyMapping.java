package net.minecraft.client;

// Stand-in for the game's key mapping: counts the clicks of its key.
public class KeyMapping {
    public final String name;
    public final int key;
    public final String category;
    private int clicks;

    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    /**
     * Every mapping bound to the key gets a click here, where the game clicks only one.
     */
    public static void press(int key) {
        for (KeyMapping mapping : Minecraft.m_91087_().keyMappings) {
            if (mapping.key == key)
                mapping.clicks++;
        }
    }

    public boolean m_90857_() {
        if (clicks == 0)
            return false;
        clicks--;
        return true;
    }
}
