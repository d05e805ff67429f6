/*
 * Registers a shapeless recipe that yields one item of the configured item.regenerator material
 * from a configured number of pumpkins and one bowl, placed anywhere in the grid.
 */
package com.cyroren.soup.customrecipes;

import com.cyroren.soup.managers.FilesManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class PumpkinSoup {

    private static FilesManager files = FilesManager.load();

    public static void pumpkinSoup() {
        ShapelessRecipe sl = new ShapelessRecipe(new ItemStack(
                Material.getMaterial(files.getConfig().getString("item.regenerator"))
                , 1));
        // If the key is missing, getInt returns 0, which adds no pumpkins and leaves the bowl as
        // the only ingredient.
        sl.addIngredient(files.getConfig().getInt("recipes.pumpkin.amount"), Material.PUMPKIN);
        sl.addIngredient(1, Material.BOWL);
        Bukkit.getServer().addRecipe(sl);
    }
}
