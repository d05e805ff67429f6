// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class HandlerList {
    public static void unregisterAll(Plugin plugin) {
        Bukkit.getServer().getPluginManager().unregisterAll(plugin);
    }
}
