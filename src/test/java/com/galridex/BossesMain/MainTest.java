package com.galridex.BossesMain;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galridex.BossesMain.newDifficulty.DifferentThings.EnhancedSilverfish;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.world.effect.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_17_R1.CraftWorld;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    File dir;
    Server server;
    CraftWorld world = new CraftWorld(World.Environment.NORMAL);
    Player player = new Player(new Location(world, 1.5, 64, 2.5));

    @BeforeEach
    void start() throws Exception {
        server = new Server(dir);
        server.load();
        server.players.add(player);
    }

    void run(String... commands) {
        for (String command : commands) {
            server.dispatch(command);
        }
    }

    void fire(Object... events) throws Exception {
        for (Object event : events) {
            server.getPluginManager().callEvent(event);
        }
    }

    void assertLast(String broadcast, String config) throws Exception {
        assertTrue(server.broadcasts.get(server.broadcasts.size() - 1).contains(broadcast));
        assertEquals(config, Files.readString(new File(dir, "plugins/NewDifficulty/config.yml").toPath()).trim());
    }

    @Test
    void enableWritesConfigAndRegistersCommands() throws Exception {
        assertTrue(new File(dir, "plugins/NewDifficulty/config.yml").exists());
        run("difficultyenable", "difficultydisable");
        assertLast("you suck", "{isEnabled: false}");
    }

    @Test
    void difficultyEnable() throws Exception {
        run("difficultyenable");
        assertEquals(List.of(), server.broadcasts);
        run("difficultyenable");
        assertLast("ALREADY ENABLED", "{isEnabled: true}");
        run("difficultydisable", "difficultyenable");
        assertLast("big mistake", "{isEnabled: true}");
        assertTrue(((Main) new Server(dir).load()).isDifficultyEnabled());
    }

    @Test
    void difficultyDisable() throws Exception {
        run("difficultydisable");
        assertEquals(10000, server.broadcasts.stream().filter(m -> m.contains("MORON ALERT")).count());
        run("difficultyenable", "difficultydisable");
        assertLast("you suck", "{isEnabled: false}");
        run("difficultydisable");
        assertLast("MORON ALERT", "{isEnabled: false}");
    }
}
