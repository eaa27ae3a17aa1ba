// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class Chest extends Inventory {

    private final Location location;

    public Chest(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns itself; Bukkit returns a separate Inventory.
     */
    public Inventory getInventory() {
        return this;
    }
}
