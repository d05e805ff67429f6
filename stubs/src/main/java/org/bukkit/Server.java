// Stand-in for the unserved Bukkit server: loads a plug-in jar and runs it.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<ShapelessRecipe> recipes = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    public boolean addRecipe(ShapelessRecipe recipe) {
        return recipes.add(recipe);
    }

    public List<ShapelessRecipe> getRecipes() {
        return recipes;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * A real server scans its plugins folder; this loads one given jar or folder, sets
     * Bukkit.server and then calls onEnable.
     */
    public JavaPlugin load(File jar, File serverFolder) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.init(this, new File(serverFolder, "plugins/" + description.get("name")));
        Bukkit.server = this;
        plugin.onEnable();
        return plugin;
    }

    public String rightClick(Material item, double health, int food) throws ReflectiveOperationException {
        return click(Action.RIGHT_CLICK_AIR, item, health, food);
    }

    public String click(Action action, Material item, double health, int food) throws ReflectiveOperationException {
        Player player = new Player(new ItemStack(item, 1), health, food);
        // The new player always starts sprinting, so the result shows whether a handler stopped
        // it.
        player.setSprinting(true);
        pluginManager.callEvent(new PlayerInteractEvent(player, action));
        return player.toString();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.load(new File(args[0]), new File(args[1]));
        for (ShapelessRecipe recipe : server.recipes)
            System.out.println(recipe);
        for (int i = 2; i + 2 < args.length; i += 3)
            System.out.println(server.rightClick(Material.valueOf(args[i]), Double.parseDouble(args[i + 1]),
                    Integer.parseInt(args[i + 2])));
        plugin.onDisable();
    }
}
