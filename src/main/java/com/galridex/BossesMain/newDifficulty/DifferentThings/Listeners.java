/*
 * Reshapes gameplay while the config flag is on, and each handler first asks
 * Main.isDifficultyEnabled and does nothing when it is off. Player movement is punished in liquids
 * and for armor in the Nether. Spawned creepers, zombies, skeletons and endermen are made stronger
 * or given a target, fall damage is raised, sleeping is refused and every broken block releases an
 * enhanced silverfish. The handlers share no state beyond the Main reference.
 */
package com.galridex.BossesMain.newDifficulty.DifferentThings;

import com.galridex.BossesMain.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_17_R1.CraftWorld;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Listeners implements Listener {
    /**
     * Shared reference used only to read the difficulty flag.
     */
    Main main;
    public Listeners(Main main){
        this.main = main;
    }

    @EventHandler
    public void onWaterTouch(PlayerMoveEvent event){
        Player player = event.getPlayer();
        if(!main.isDifficultyEnabled()) {
        }else{
        // Runs on every move event, so moving in water or lava deals 4.0 damage (two hearts) again
        // and again, not once.
        if (event.getTo().getBlock().isLiquid()){
            player.damage(4.0);
        }
            }
            }
            @EventHandler
            public void playerItemDrop(PlayerDropItemEvent  event){
        if(!main.isDifficultyEnabled()) {
        }else{
            event.getItemDrop().remove();
        }
            }
    @EventHandler
    public void onArmorInNether(PlayerMoveEvent event){
        if(!main.isDifficultyEnabled()) {
        }else{
            Player player = event.getPlayer();
            // any armor piece worn in the Nether sets the player on fire
            if (player.getWorld().getEnvironment() == World.Environment.NETHER) {
                if (player.getInventory().getHelmet() != null) {
                    // 20 ticks is one second of burning; each move sets it again, so the fire
                    // lasts as long as armor is worn and the player keeps moving. Only the first
                    // non-null slot, checked in the order helmet, chestplate, leggings, boots,
                    // matters.
                    player.setFireTicks(20);
                } else if (player.getInventory().getChestplate() != null) {
                    player.setFireTicks(20);
                } else if (player.getInventory().getLeggings() != null) {
                    player.setFireTicks(20);
                } else if (player.getInventory().getBoots() != null) {
                    player.setFireTicks(20);
                }
            }
        }

    }

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event){
        if(!main.isDifficultyEnabled()) {
        }else{
            // Used only by the enderman branch to find the nearest player.
            double closest = Double.MAX_VALUE;
            Player closestp = null;
            if (event.getEntity() instanceof Creeper){
                Creeper cp = (Creeper) event.getEntity();
                cp.setPowered(true);
                // Amplifier 2 is Speed III for 1,000,000 ticks; true makes the effect ambient and
                // false hides its particles.
                cp.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 2, true, false));
            }else if (event.getEntity() instanceof Zombie){
                Zombie z = (Zombie) event.getEntity();
                z.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
                z.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
                z.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
                z.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
                z.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 2, true, false));
            }else if (event.getEntity() instanceof Skeleton){
                Skeleton s = (Skeleton) event.getEntity();
                s.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
                s.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
                s.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
                s.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
                ItemStack bow = new ItemStack(Material.BOW, 1);
                ItemMeta bowMeta = bow.getItemMeta();
                // Adds Punch level 1; the true flag lets the enchantment ignore level
                // restrictions.
                bowMeta.addEnchant(Enchantment.ARROW_KNOCKBACK, 1, true);
                bow.setItemMeta(bowMeta);
                s.getEquipment().setItemInMainHand(bow);
                s.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 2, true, false));
            }else if (event.getEntity() instanceof Enderman){

                Enderman m = (Enderman) event.getEntity();
                // endermen go for the nearest online player
                for(Player p : Bukkit.getOnlinePlayers()){
                    if (p.getWorld() != m.getWorld()) continue;
                    double dist = p.getLocation().distance(m.getLocation());
                    // The MAX_VALUE test accepts the first same-world player, and after that only
                    // a strictly shorter distance replaces it, so ties keep the earlier player;
                    // for example, with players at 12 and then 8 blocks, closest becomes 12 and
                    // then 8.
                    if(closest == Double.MAX_VALUE || dist < closest){
                        closest = dist;
                        closestp = p;
                    }
                }
                // If no online player is in the enderman's world, it is left without a target.
                if (closestp == null) return;
                m.setTarget(closestp);
            }
        }
    }
    @EventHandler
    public void playerDamage(EntityDamageEvent event){
        if(!main.isDifficultyEnabled()) {
        }else{
            if(event.getEntity() instanceof Player){
                if (event.getCause() == EntityDamageEvent.DamageCause.FALL){
                    Player player = (Player) event.getEntity();
                    // Adds 10.0 on top of the fall damage the event already carries, which is left
                    // unchanged; for example, a fall worth 3 costs 13 in total.
                    player.damage(10.0);
                }
            }
        }
    }
    @EventHandler
    public void playerBedEnter(PlayerBedEnterEvent event){
        if (!main.isDifficultyEnabled()){
        }else{
            // Cancelling keeps the player out of the bed; the title fades in for 40 ticks, stays
            // for 20 and fades out over 20.
            event.setCancelled(true);
            event.getPlayer().sendTitle(ChatColor.RED + "u forgot ur in highschool", "" + ChatColor.DARK_RED + ChatColor.BOLD + "go back and study moron", 40,20,20);
        }
    }
    @EventHandler
    public void onPlayerBlockbreak(BlockBreakEvent event){
        if (!main.isDifficultyEnabled()){
        }else{
            Player player = event.getPlayer();
            // The block location is the block's minimum corner, so the silverfish appears there;
            // the constructor only builds it, and adding it through the world handle is what makes
            // it exist.
            EnhancedSilverfish fish = new EnhancedSilverfish(event.getBlock().getLocation());
            ((CraftWorld)player.getWorld()).getHandle().addEntity(fish);
        }
    }

}
