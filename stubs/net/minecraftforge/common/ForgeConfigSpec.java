package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

// Stand-in for Forge's config spec: keyed values with comments, read from and corrected in a TOML file.
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    // Writes each missing or wrongly typed value back with its default, and every comment.
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue<?> value : this.values) {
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
            this.path.add(name);
            return this;
        }

        public Builder pop() {
            this.path.remove(this.path.size() - 1);
            return this;
        }

        public Builder comment(String line) {
            this.comment.add(line);
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> valuePath = new ArrayList<>(this.path);
            valuePath.add(key);
            ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, String.join("\n", this.comment));
            this.comment.clear();
            this.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(this.values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private Object value;

        private ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) this.value;
        }
    }
}
