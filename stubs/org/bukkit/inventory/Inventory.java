// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

    private final ItemStack[] items = new ItemStack[27];

    /**
     * Returns this; Bukkit returns the separate InventoryHolder.
     */
    public Object getHolder() {
        return this;
    }

    public int getSize() {
        return items.length;
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    public void clear() {
        Arrays.fill(items, null);
    }

    @Override
    public String toString() {
        return Arrays.stream(items).filter(item -> item != null).toList().toString();
    }
}
