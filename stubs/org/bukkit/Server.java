// Server stand-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Also the start (see README). */
public class Server {
    private final File root;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Runnable> tasks = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public final List<String> broadcasts = new ArrayList<>();
    private long ticks;

    public Server(File root) {
        this.root = root;
        Bukkit.server = this;
    }

    public JavaPlugin load() throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new PluginCommand((String) name));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(root, "plugins/" + yml.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Bukkit schedules through its scheduler instead. Here a delay of 0 first runs at tick period,
     * not on the next tick.
     */
    public void schedule(Runnable task, long delay, long period) {
        tasks.add(() -> {
            if (ticks >= delay && (ticks - delay) % period == 0) {
                task.run();
            }
        });
    }

    public void tick() {
        ticks++;
        tasks.forEach(Runnable::run);
    }

    /**
     * Unlike Bukkit's dispatchCommand, no sender is passed in and the executor's result is
     * dropped; an unknown command only prints.
     */
    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        PluginCommand command = getCommand(words[0]);
        if (command == null) {
            System.out.println("Unknown command: " + words[0]);
        } else {
            command.execute(new CommandSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        server.load();
        ScheduledExecutorService loop = Executors.newSingleThreadScheduledExecutor();
        loop.scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            loop.submit(() -> server.dispatch(line)).get();
        }
        loop.shutdownNow();
    }
}
