// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private Material type;
    final int amount;
    final int data;

    public ItemStack(Material type, int amount) {
        this(type, amount, 0);
    }

    ItemStack(Material type, int amount, int data) {
        this.type = type;
        this.amount = amount;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Shows only the type and any nonzero data, not Bukkit's ItemStack{type x amount} form.
        return type + (data == 0 ? "" : ":" + data);
    }
}
