// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    /**
     * Only seven materials exist here, unlike Bukkit's full list.
     */
    BOWL, CACTUS, INK_SACK, MUSHROOM_SOUP, PUMPKIN, RED_ROSE, YELLOW_FLOWER;

    public static Material getMaterial(String name) {
        for (Material material : values())
            if (material.name().equals(name))
                return material;
        return null;
    }
}
