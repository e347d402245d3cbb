/*
 * Starts the difficulty plugin: it saves the config with defaults, then wires up both toggle
 * commands, the event listener and a repeating effect task. Each of these asks isDifficultyEnabled
 * on every call, so a toggle takes effect at once without a restart.
 */
package com.galridex.BossesMain;

import com.galridex.BossesMain.newDifficulty.DifferentThings.Listeners;
import com.galridex.BossesMain.newDifficulty.DifferentThings.SwitchingPotionEffects;
import com.galridex.BossesMain.newDifficulty.EnableDifficulty;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        getCommand("difficultyenable").setExecutor(new EnableDifficulty(this));
        getCommand("difficultydisable").setExecutor(new EnableDifficulty(this));
        getServer().getPluginManager().registerEvents(new Listeners(this), this);
        // The delay and the period are both 6000 / 20 = 300 ticks, about 15 seconds at 20 ticks
        // per second.
        new SwitchingPotionEffects(this).runTaskTimer(this,6000 / 20,6000 / 20);
        }

        public boolean isDifficultyEnabled() {
        // Reads the isEnabled key fresh on every call, so listeners and the task pick up a
        // command's change immediately.
        if (getConfig().getBoolean("isEnabled")) {
            return true;
        }else {
            return false;
        }
        }

    }
