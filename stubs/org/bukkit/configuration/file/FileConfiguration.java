// Server stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Top-level keys only; contains and getBoolean see the defaults, which a save writes while copyDefaults is on. */
public class FileConfiguration {
    public class Options {
        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    /**
     * Bukkit's FileConfiguration has no such constructor; here an absent or empty file just leaves
     * the values empty.
     */
    public FileConfiguration(File file) throws IOException {
        Map<String, Object> read = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null;
        if (read != null) {
            values.putAll(read);
        }
    }

    public void save(File file) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        out.putAll(values);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(out));
    }

    public Options options() {
        return new Options();
    }

    public boolean contains(String path) {
        return values.containsKey(path) || defaults.containsKey(path);
    }

    public boolean getBoolean(String path) {
        return values.getOrDefault(path, defaults.get(path)) instanceof Boolean b && b;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }
}
