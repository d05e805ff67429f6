/*
 * Registers a shapeless recipe that yields one item of the configured item.regenerator material
 * from a configured count of INK_SACK with data value 3, plus one bowl.
 */
package com.cyroren.soup.customrecipes;

import com.cyroren.soup.managers.FilesManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class ChocolateSoup {

    private static FilesManager files = FilesManager.load();

    public static void chocolateSoup() {
        ShapelessRecipe sl = new ShapelessRecipe(new ItemStack(
                Material.getMaterial(files.getConfig().getString("item.regenerator"))
                , 1));
        // The third argument limits matches to that one data variant of INK_SACK, not any dye.
        sl.addIngredient(files.getConfig().getInt("recipes.chocolate.amount"), Material.INK_SACK, 3);
        sl.addIngredient(1, Material.BOWL);
        Bukkit.getServer().addRecipe(sl);
    }
}
