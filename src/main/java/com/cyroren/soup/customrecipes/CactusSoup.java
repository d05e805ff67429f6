/*
 * Registers a shapeless crafting recipe that yields one item of the material named at
 * item.regenerator in the config, made from a configured number of cactus and one bowl.
 */
package com.cyroren.soup.customrecipes;

import com.cyroren.soup.managers.FilesManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class CactusSoup {

    private static FilesManager files = FilesManager.load();

    public static void cactusSoup() {
        ShapelessRecipe sl = new ShapelessRecipe(new ItemStack(
                Material.getMaterial(files.getConfig().getString("item.regenerator"))
                , 1));
        // Together with the bowl the total must fit the nine-slot grid, so an amount of 8 is the
        // largest that fits.
        sl.addIngredient(files.getConfig().getInt("recipes.cactus.amount"), Material.CACTUS);
        sl.addIngredient(1, Material.BOWL);
        Bukkit.getServer().addRecipe(sl);
    }
}
