package net.minecraft.network.chat;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import lombok.SneakyThrows;

import net.minecraft.ChatFormatting;
import net.minecraftforge.fml.ModList;

// Stand-in for the game's translatable text: read from the loaded mods' en_us lang files.
public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    public ChatFormatting style;

    MutableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }

    @Override
    @SneakyThrows
    public String getString() {
        // Looks only in the en_us files of mods in ModList, taking the first match; the game uses
        // its loaded language.
        for (String mod : ModList.get().mods) {
            try (InputStream in = getClass().getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) {
                if (in == null)
                    continue;
                JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
                if (lang.has(key))
                    return String.format(lang.get(key).getAsString(), args);
            }
        }
        return key;
    }
}
