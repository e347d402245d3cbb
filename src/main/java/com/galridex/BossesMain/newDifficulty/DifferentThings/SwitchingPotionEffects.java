/*
 * Each run, while difficulty is on, may give every online player a short nausea or blindness
 * effect, chosen by fresh random draws from three labels.
 */
package com.galridex.BossesMain.newDifficulty.DifferentThings;

import com.galridex.BossesMain.Main;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class SwitchingPotionEffects extends BukkitRunnable {
    Main main;
    public SwitchingPotionEffects(Main main){
        this.main = main;
    }
    @Override
    public void run() {
        if (!main.isDifficultyEnabled()){
        }else{
            ArrayList<String> list = new ArrayList<>();
            list.add("normal");
            list.add("nausea");
            list.add("blindness");
            Random r = new Random();
            // each check draws a fresh random entry
            if (Objects.equals(list.get(r.nextInt(list.size())), "nausea")){
                if (!Bukkit.getOnlinePlayers().isEmpty()) {
                    for(Player p : Bukkit.getOnlinePlayers()){
                        // 200 ticks is ten seconds, and amplifier 3 is level 4.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 3, true, false));
                    }
                    return;
                }
            }
            if (Objects.equals(list.get(r.nextInt(list.size())), "blindness")){
                if (!Bukkit.getOnlinePlayers().isEmpty()) {
                    for(Player p : Bukkit.getOnlinePlayers()) {
                        p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 200, 3, true, false));
                    }
                    return;
                }
            }
            if (Objects.equals(list.get(r.nextInt(list.size())), "normal")){
                return;
            }
        }
    }
}
