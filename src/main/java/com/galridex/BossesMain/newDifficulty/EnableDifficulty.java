/*
 * Handles both toggle commands by name in one onCommand and stores the on/off state in the
 * isEnabled config key, saving the file after each change so Main.isDifficultyEnabled sees it at
 * once. It always returns true, so Bukkit never prints the command's usage text.
 */
package com.galridex.BossesMain.newDifficulty;

import com.galridex.BossesMain.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EnableDifficulty implements CommandExecutor {
    Main main;
    public EnableDifficulty(Main main){
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            if (cmd.getName().equalsIgnoreCase("DifficultyEnable")) {
                // A missing key gets true added as a default and saved, with no broadcast, and the
                // command still reports success.
                if (!main.getConfig().contains("isEnabled")) {
                    main.getConfig().addDefault("isEnabled", true);
                    main.saveConfig();
                    return true;
                }
                if (main.getConfig().getBoolean("isEnabled")) {
                    Bukkit.broadcastMessage(ChatColor.RED + "bro what kind of long memory do you actually have LIKE THE DIFFICULTY IS ALREADY ENABLED");
                    return true;
                }
                // After enabling, control falls through to the disable check, which does not match
                // this command's name.
                Bukkit.broadcastMessage("" + ChatColor.RED + ChatColor.BOLD + "You've made a big mistake...");
                main.getConfig().set("isEnabled", true);
                main.saveConfig();
            }
            if (cmd.getName().equalsIgnoreCase("DifficultyDisable")) {
                if (!main.getConfig().contains("isEnabled")) {
                    // A missing key, or a value already false, broadcasts the same warning 10,000
                    // times to every player and leaves the config untouched.
                    for (int i = 0; i < 10000; i++) {
                        Bukkit.broadcastMessage(ChatColor.RED + "! " + ChatColor.BOLD + "MORON ALERT" + ChatColor.RED + " !" + ChatColor.RED + " YOU FUCKING NEED TO ENABLE IT TO DISABLE IT");
                    }
                        return true;
                }
                if (!main.getConfig().getBoolean("isEnabled")) {
                for (int i = 0; i < 10000; i++) {
                    Bukkit.broadcastMessage(ChatColor.RED + "! " + ChatColor.BOLD +  "MORON ALERT" + ChatColor.RED + " !" + ChatColor.RED + " YOU FUCKING NEED TO ENABLE IT TO DISABLE IT");
                }
                    return true;
                }
                Bukkit.broadcastMessage("" + ChatColor.RED + ChatColor.BOLD + "So it looks like you suck at Minecraft. Don't worry, it reminds me of someone, I don't know who...");
                main.getConfig().set("isEnabled", false);
                main.saveConfig();
            }
        return true;
    }
}
