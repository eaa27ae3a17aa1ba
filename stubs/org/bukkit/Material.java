// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    /**
     * Only three materials, unlike Bukkit's full list.
     */
    DIAMOND, BREAD, IRON_SWORD;

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public int getMaxStackSize() {
        return this == IRON_SWORD ? 1 : 64;
    }
}
