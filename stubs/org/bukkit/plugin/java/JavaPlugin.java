// Server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) throws IOException {
        this.server = server;
        this.configFile = new File(dataFolder, "config.yml");
        this.config = new FileConfiguration(configFile);
    }

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Throws UncheckedIOException on failure; Bukkit logs the error instead.
     */
    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PluginCommand getCommand(String name) {
        return server.getCommand(name);
    }

    public Server getServer() {
        return server;
    }
}
