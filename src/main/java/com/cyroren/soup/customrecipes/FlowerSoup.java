/*
 * Registers a shapeless recipe that yields one item of the configured item.regenerator material
 * from configured counts of red roses and yellow flowers, plus one bowl.
 */
package com.cyroren.soup.customrecipes;

import com.cyroren.soup.managers.FilesManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class FlowerSoup {

    private static FilesManager files = FilesManager.load();

    public static void flowerSoup() {
        ShapelessRecipe sl = new ShapelessRecipe(new ItemStack(
                Material.getMaterial(files.getConfig().getString("item.regenerator"))
                , 1));
        sl.addIngredient(files.getConfig().getInt("recipes.flower.amount.red"), Material.RED_ROSE);
        // Both flower counts and the bowl share the nine-slot grid; for example 4 red and 4 yellow
        // give 4 + 4 + 1 = 9, the most allowed.
        sl.addIngredient(files.getConfig().getInt("recipes.flower.amount.yellow"), Material.YELLOW_FLOWER);
        sl.addIngredient(1, Material.BOWL);
        Bukkit.getServer().addRecipe(sl);
    }
}
