/*
 * Plugin entry point that loads config.yml through the shared FilesManager instance, then
 * registers each soup recipe whose recipes.<name>.use flag is true, and registers the right-click
 * regeneration listener. Loading has to come first, because every recipe check and the listener
 * read their settings from that same instance. Disabling unregisters this plugin's listeners.
 */
package com.cyroren.soup;

import com.cyroren.soup.customrecipes.CactusSoup;
import com.cyroren.soup.customrecipes.ChocolateSoup;
import com.cyroren.soup.customrecipes.FlowerSoup;
import com.cyroren.soup.customrecipes.PumpkinSoup;
import com.cyroren.soup.events.OnPlayerInteract;
import com.cyroren.soup.managers.FilesManager;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Soup extends JavaPlugin {
    @Override
    public void onEnable() {
        // getConfig returns null until setup has run, so the flag checks below depend on this call
        // coming first.
        FilesManager.load().setup(this);

        if(FilesManager.load().getConfig().getBoolean("recipes.pumpkin.use"))
            PumpkinSoup.pumpkinSoup();

        if(FilesManager.load().getConfig().getBoolean("recipes.cactus.use"))
            CactusSoup.cactusSoup();

        if(FilesManager.load().getConfig().getBoolean("recipes.flower.use"))
            FlowerSoup.flowerSoup();

        if(FilesManager.load().getConfig().getBoolean("recipes.chocolate.use"))
            ChocolateSoup.chocolateSoup();

        // One listener instance handles every player; it reads the config on each event, so
        // settings are not captured here.
        getServer().getPluginManager().registerEvents(new OnPlayerInteract(), this);

        getLogger().info("Plugin Activated!");
    }

    @Override
    public void onDisable() {
        HandlerList.unregisterAll(this);
        getLogger().info("Plugin Desactivated!");
    }
}
