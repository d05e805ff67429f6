// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
    private final ItemStack itemInHand;
    private double health;
    private int foodLevel;
    private boolean sprinting;

    public Player(ItemStack itemInHand, double health, int foodLevel) {
        this.itemInHand = itemInHand;
        this.health = health;
        this.foodLevel = foodLevel;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public double getHealth() {
        return health;
    }

    /**
     * No range check is made here; Bukkit throws for health below 0 or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    /**
     * Fixed at 20, while Bukkit's value can vary.
     */
    public double getMaxHealth() {
        return 20;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    @Override
    public String toString() {
        return itemInHand + " " + String.valueOf(health).replaceAll("\\.0$", "") + " " + foodLevel
                + (sprinting ? " sprinting" : " not sprinting");
    }
}
