// Stand-in for the unserved Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent {
    private final Player player;

    public PlayerInteractEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
