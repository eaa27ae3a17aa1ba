// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * No world and int coordinates only, unlike Bukkit's Location.
 */
public record Location(int x, int y, int z) {
}
