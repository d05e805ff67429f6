// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe {
    private final ItemStack result;
    private final List<ItemStack> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) {
        this.result = result;
    }

    public void addIngredient(int count, Material ingredient) {
        addIngredient(count, ingredient, 0);
    }

    /**
     * There is no nine-ingredient limit here, unlike Bukkit, which throws past nine.
     */
    public void addIngredient(int count, Material ingredient, int rawdata) {
        while (count-- > 0)
            ingredients.add(new ItemStack(ingredient, 1, rawdata));
    }

    @Override
    public String toString() {
        return ingredients + " -> " + result.amount + " " + result;
    }
}
