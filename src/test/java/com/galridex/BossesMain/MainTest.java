/*
 * Drives the plugin end to end through an in-memory server. Each test builds a Server over a
 * temporary directory, loads the plugin named in plugin.yml, and puts one overworld player online.
 * Console commands go through run, events through fire, and repeating tasks through tick, all
 * synchronously. Results are read from public state: broadcasts, player health, titles and
 * effects, world entities, and the config file on disk.
 */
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
    /**
     * JUnit gives each test a new directory, so every test starts with no saved config; assertLast
     * reads plugins/NewDifficulty/config.yml inside it.
     */
    @TempDir
    File dir;
    Server server;
    /**
     * A CraftWorld because its handle's addEntity appends to this world's entities list, where the
     * block-break test finds the spawned silverfish.
     */
    CraftWorld world = new CraftWorld(World.Environment.NORMAL);
    Player player = new Player(new Location(world, 1.5, 64, 2.5));

    @BeforeEach
    void start() throws Exception {
        // Constructing a Server also points Bukkit's static server at it, so
        // Bukkit.getOnlinePlayers and broadcastMessage reach this test's instance.
        server = new Server(dir);
        // load reads /plugin.yml from the classpath, registers its commands, builds the main class
        // reflectively and calls onEnable, all before the player is added.
        server.load();
        server.players.add(player);
    }

    /**
     * Each string is one console line; an unknown first word only prints a message and does not
     * throw.
     */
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
        // Only the newest broadcast is checked; with no broadcasts at all this throws
        // IndexOutOfBoundsException.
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
        // A second Server on the same directory re-reads the saved file, and building it rebinds
        // Bukkit's static server to that new instance for the rest of this test.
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

    @Test
    void playerHandlers() throws Exception {
        run("difficultyenable");
        // Marks block (1, 63, 2) as liquid: the first move goes to y 63.5, which floors into it,
        // while the second stays in the player's own block (1, 64, 2).
        world.liquids.add(new Block(world, 1, 63, 2));
        Entity item = new Entity(player.getLocation());
        world.entities.add(item);
        var bed = new PlayerBedEnterEvent(player);
        fire(new PlayerMoveEvent(player, new Location(world, 1, 63.5, 2)), new PlayerMoveEvent(player, player.getLocation()),
                new EntityDamageEvent(player, DamageCause.LAVA), new EntityDamageEvent(player, DamageCause.FALL),
                new PlayerDropItemEvent(player, item), bed);
        // Health starts at 20, so these handlers together must take 14 through Player.damage.
        assertEquals(6, player.health);
        assertEquals(List.of(), world.entities);
        assertTrue(bed.cancelled);
        assertEquals(List.of("\u00a7cu forgot ur in highschool", "\u00a74\u00a7lgo back and study moron"), player.titles);

        Player bare = new Player(new Location(new CraftWorld(World.Environment.NETHER), 0, 64, 0));
        Player armoured = new Player(bare.getLocation());
        player.getEquipment().setBoots(new ItemStack(DIAMOND_BOOTS, 1));
        armoured.getEquipment().setHelmet(new ItemStack(DIAMOND_HELMET, 1));
        for (Player p : List.of(player, bare, armoured)) {
            fire(new PlayerMoveEvent(p, p.getLocation()));
        }
        // Only the helmeted player in the NETHER world gets 20 fire ticks; the bare one and the
        // booted overworld player stay at 0.
        assertEquals(List.of(0, 0, 20), List.of(player.fireTicks, bare.fireTicks, armoured.fireTicks));
    }

    @Test
    void spawnsAreBuffedAndEndermenTargetTheNearestPlayer() throws Exception {
        run("difficultyenable");
        Location at = new Location(world, 12, 64, 10);
        var creeper = new Creeper(at);
        var zombie = new Zombie(at);
        var skeleton = new Skeleton(at);
        var enderman = new Enderman(at);
        // near is 2 blocks from the spawn point; the first player at (1.5, 64, 2.5) is about 12.9
        // away, since sqrt(10.5² + 7.5²) = sqrt(166.5).
        var near = new Player(new Location(world, 10, 64, 10));
        // This player stands at the spawn's exact coordinates but in another world, where
        // Location.distance throws IllegalArgumentException; the expected target is still near.
        server.players.addAll(List.of(new Player(new Location(new World(World.Environment.NETHER), 12, 64, 10)), near));
        fire(new CreatureSpawnEvent(creeper), new CreatureSpawnEvent(zombie), new CreatureSpawnEvent(skeleton), new CreatureSpawnEvent(enderman));
        assertTrue(creeper.powered);
        for (Entity e : List.of(creeper, zombie, skeleton)) {
            assertEquals(List.of(new PotionEffect(PotionEffectType.SPEED, 1000000, 2, true, false)), e.effects);
        }
        for (Entity e : List.of(zombie, skeleton)) {
            var q = e.getEquipment();
            assertEquals(List.of(DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS), List.of(q.helmet.type, q.chestplate.type, q.leggings.type, q.boots.type));
        }
        assertEquals(BOW, skeleton.getEquipment().mainHand.type);
        assertEquals(Map.of(Enchantment.ARROW_KNOCKBACK, 1), skeleton.getEquipment().mainHand.getItemMeta().enchants);
        assertSame(near, enderman.target);
        server.players.clear();
        var alone = new Enderman(at);
        fire(new CreatureSpawnEvent(alone));
        assertNull(alone.target);
    }

    @Test
    void blockBreakReleasesAnEnhancedSilverfish() throws Exception {
        run("difficultyenable");
        fire(new BlockBreakEvent(new Block(world, 1, 63, 2), player));
        var fish = (EnhancedSilverfish) world.entities.get(0);
        // The silverfish sits at the broken block's integer coordinates as doubles, with a visible
        // gray custom name.
        assertEquals(List.of(1.0, 63.0, 2.0, "\u00a77well hello motherfucker", true), List.of(fish.x, fish.y, fish.z, fish.customName.text(), fish.customNameVisible));
        assertEquals(List.of(new MobEffect(MobEffects.a, 1000000, 5, true, true), new MobEffect(MobEffects.e, 1000000, 1, true, true),
                new MobEffect(MobEffects.k, 1000000, 1, true, true)), fish.effects);
    }

    @Test
    void handlersChangeNothingWhileTheDifficultyIsOff() throws Exception {
        // Here the liquid is the player's own block (1, 64, 2), so the move event below lands in
        // liquid.
        world.liquids.add(new Block(world, 1, 64, 2));
        Entity item = new Entity(player.getLocation());
        world.entities.add(item);
        var creeper = new Creeper(player.getLocation());
        var bed = new PlayerBedEnterEvent(player);
        fire(new PlayerMoveEvent(player, player.getLocation()), new PlayerDropItemEvent(player, item), new CreatureSpawnEvent(creeper),
                new EntityDamageEvent(player, DamageCause.FALL), bed, new BlockBreakEvent(new Block(world, 1, 63, 2), player));
        tick(3000);
        assertEquals(List.of(20.0, List.of(item), false, false, List.of()), List.of(player.health, world.entities, creeper.powered, bed.cancelled, player.effects));
    }

    @Test
    void nauseaOrBlindnessEvery300Ticks() throws Exception {
        run("difficultyenable");
        tick(299);
        assertEquals(List.of(), player.effects);
        // Brings the total to 299 + 9001 = 9300 ticks, which is 31 periods of 300.
        tick(300 * 30 + 1);
        assertFalse(player.effects.isEmpty());
        // Every effect gathered must be nausea or blindness for 200 ticks at amplifier 3; repeats
        // are allowed because Entity keeps a list.
        assertTrue(Set.of(new PotionEffect(PotionEffectType.CONFUSION, 200, 3, true, false),
                new PotionEffect(PotionEffectType.BLINDNESS, 200, 3, true, false)).containsAll(player.effects));
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            server.tick();
        }
    }
}
