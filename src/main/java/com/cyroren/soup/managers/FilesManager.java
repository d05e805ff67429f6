/*
 * A single eagerly created instance holds the plugin's config.yml. setup copies the bundled
 * default file if none exists and then parses it, getConfig returns the parsed result, and
 * saveConfig writes it back, printing the stack trace on failure.
 */
package com.cyroren.soup.managers;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class FilesManager {

    private static FilesManager filesManager = new FilesManager();

    public static FilesManager load(){
        return filesManager;
    }

    private FileConfiguration config;
    private File fileConfig;

    public void setup(Plugin plugin){
        fileConfig = new File(plugin.getDataFolder(), "config.yml");
        if (!fileConfig.exists()){
            // false keeps an existing file from being overwritten.
            plugin.saveResource("config.yml", false);
        }
        config = YamlConfiguration.loadConfiguration(fileConfig);
    }

    public FileConfiguration getConfig(){
        return config;
    }

    public void saveConfig() {
        try {
            config.save(fileConfig);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
