/*
 * Builder gathers each value with its path and pending comment lines; load then reads the TOML
 * file, resets any entry whose type differs from its default's class, rewrites the comments and
 * saves.
 */
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import lombok.RequiredArgsConstructor;

// Stand-in for Forge's config spec: commented values, read from and corrected in a TOML file.
@RequiredArgsConstructor
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue<?> value : values) {
                if (!value.defaultValue.getClass().isInstance(config.get(value.path)))
                    config.set(value.path, value.defaultValue);
                config.setComment(value.path, value.comment);
                value.value = config.get(value.path);
            }
            config.save();
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<String> comment = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String line) {
            comment.add(line);
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(key);
            ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, String.join("\n", comment));
            comment.clear();
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    @RequiredArgsConstructor
    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private Object value;

        /**
         * This gives null before load has run, unlike Forge, which throws when a value is read
         * before its config is loaded.
         */
        public T get() {
            return (T) value;
        }
    }
}
