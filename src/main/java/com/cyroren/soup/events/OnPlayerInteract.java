/*
 * Lets a right-click with the configured regenerator item heal the player by a configured amount,
 * capped at max health. When health is already full, it restores food instead, capped at 20. Each
 * successful use turns the held item into the afterUse material and can stop sprinting. Every
 * setting is read from the shared config on each event.
 */
package com.cyroren.soup.events;

import com.cyroren.soup.managers.FilesManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class OnPlayerInteract implements Listener {

    /**
     * Holds the singleton itself, so values loaded by setup are still seen even if setup runs
     * after this listener is built.
     */
    private FilesManager files = FilesManager.load();

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {

        Player player = e.getPlayer();

        Boolean stopSprint = files.getConfig().getBoolean("regeneration.stopSprint");

        // getMaterial returns null for an unknown name, and then no held item can match.
        Material regenerationItem = Material.getMaterial(files.getConfig().getString("item.regenerator"));
        Material afterUse = Material.getMaterial(files.getConfig().getString("item.afterUse"));

        Double health = player.getHealth();
        Double maxHealth = player.getMaxHealth();
        Double regenerateHealth = files.getConfig().getDouble("regeneration.health");

        Integer food = player.getFoodLevel();
        Integer regenerateFood = files.getConfig().getInt("regeneration.food");

        if (player.getItemInHand().getType() == regenerationItem
                && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
            if (health < maxHealth) {
                // Both checks use the health read before any change, so only one of them runs.
                // With max 20 and regen 6, health 14 becomes 20 here, and health 15 falls to the
                // next branch and is set to 20.
                if (health <= (maxHealth - regenerateHealth)) {
                    player.setHealth(health + regenerateHealth);
                    if (stopSprint)
                        player.setSprinting(false);
                    player.getItemInHand().setType(afterUse);
                }
                if (health > (maxHealth - regenerateHealth)) {
                    player.setHealth(maxHealth);
                    if (stopSprint)
                        player.setSprinting(false);
                    player.getItemInHand().setType(afterUse);
                }
            } else {
                // 20 is the game's food cap. With regen 6, food 17 exceeds 14 and is set to 20,
                // while food 10 becomes 16.
                if (food < 20) {
                    if (food <= (20 - regenerateFood)) {
                        player.setFoodLevel(food + regenerateFood);
                        if (stopSprint)
                            player.setSprinting(false);
                        player.getItemInHand().setType(afterUse);
                    }
                    if (food > (20 - regenerateFood)) {
                        player.setFoodLevel(20);
                        if (stopSprint)
                            player.setSprinting(false);
                        player.getItemInHand().setType(afterUse);
                    }
                }
            }
        }
    }
}
