/*
 * Fills a chest with random items from the config's loot section the first time it is opened, and
 * remembers its location so later opens leave the contents alone. generateRandomLoot rereads the
 * config on each call, so reloaded values apply. refillAllChests only empties the in-memory
 * location set, so each chest is refilled on its next open.
 */
package gg.quavimex.chestloot.listeners;

import gg.quavimex.chestloot.Chest_Loot;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ChestLootListener implements Listener {

    private final Chest_Loot plugin;
    private final Set<Location> lootedChests;

    public ChestLootListener(Chest_Loot plugin) {
        this.plugin = plugin;
        this.lootedChests = new HashSet<>();
    }

    @EventHandler
    public void onInventoryOpen(InventoryOpenEvent event) {
        // Double chests have a different holder type, so only single chests are filled here.
        if (event.getInventory().getHolder() instanceof Chest) {
            Chest chest = (Chest) event.getInventory().getHolder();
            Location chestLocation = chest.getLocation();

            if (lootedChests.contains(chestLocation)) {
                return;
            }
            generateRandomLoot(chest.getInventory());
            lootedChests.add(chestLocation);
        }
    }

    public void generateRandomLoot(Inventory chestInventory) {
        chestInventory.clear(); // Limpar o inventário antes de preencher com loot novo

        ConfigurationSection lootSection = plugin.getConfig().getConfigurationSection("loot");
        if (lootSection == null) {
            return;
        }
        Set<String> lootItems = lootSection.getKeys(false);

        Random random = new Random();
        for (String lootItem : lootItems) {
            // Loot keys are matched by upper-cased material name, and unknown names are skipped.
            Material material = Material.getMaterial(lootItem.toUpperCase());
            if (material == null) {
                continue;
            }

            int minAmount = lootSection.getInt(lootItem + ".min", 1);
            int maxAmount = lootSection.getInt(lootItem + ".max", 1);
            // Raising max to min keeps the nextInt bound at least 1; for min 3 and max 1, the
            // bound is 1 and the amount is 3.
            if (maxAmount < minAmount) {
                maxAmount = minAmount;
            }

            int amount = minAmount; // Valor padrão para itens não empilháveis
            if (material.getMaxStackSize() > 1) {
                // Determine a quantidade aleatória para itens empilháveis
                amount = random.nextInt(maxAmount - minAmount + 1) + minAmount;
            }

            ItemStack itemStack = new ItemStack(material, amount);

            // Determinar a posição aleatória para colocar o item
            int slot = random.nextInt(chestInventory.getSize());
            // Each item picks its slot independently, so when two items land on the same slot only
            // the later one stays.
            chestInventory.setItem(slot, itemStack);
        }
    }


    public void refillAllChests() {
        lootedChests.clear();
    }
}
