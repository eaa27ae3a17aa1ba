/*
 * Starts the chest-loot plugin. On enable it writes the default config if it is missing, creates
 * one ChestLootListener and registers it, then binds the reloadloot and fillloot commands. The
 * fillloot executor gets that same listener instance, so it acts on the set of chests the listener
 * has already filled.
 */
package gg.quavimex.chestloot;

import gg.quavimex.chestloot.commands.FillLootCommand;
import gg.quavimex.chestloot.commands.ReloadLootCommand;
import gg.quavimex.chestloot.listeners.ChestLootListener;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Chest_Loot extends JavaPlugin implements Listener {

    /**
     * Uses a standalone logger named BCL rather than the plugin's own logger, so the banner lines
     * carry that name.
     */
    private final Logger logger = Logger.getLogger("BCL");

    private FileConfiguration config;

    @Override
    public void onEnable() {

        // Plugin startup logic
        saveDefaultConfig();
        config = this.getConfig();
        ChestLootListener listener = new ChestLootListener(this);
        Bukkit.getPluginManager().registerEvents(listener, this);

        // getCommand returns null when a command is not declared in the plugin description, so
        // each binding is skipped instead of throwing.
        if (getCommand("reloadloot") != null) {
            getCommand("reloadloot").setExecutor(new ReloadLootCommand(this));
        }

        if (getCommand("fillloot") != null) {
            getCommand("fillloot").setExecutor(new FillLootCommand(listener));
        }

        logger.info("\n__________ _________  .____     \n" +
                "\\______   \\\\_   ___ \\ |    |    \n" +
                " |    |  _//    \\  \\/ |    |    \n" +
                " |    |   \\\\     \\____|    |___ \n" +
                " |______  / \\______  /|_______ \\\n" +
                "        \\/         \\/         \\/");
    }

    @Override
    public void onDisable() {
        logger.info("\n__________ _________  .____     \n" +
                "\\______   \\\\_   ___ \\ |    |    \n" +
                " |    |  _//    \\  \\/ |    |    \n" +
                " |    |   \\\\     \\____|    |___ \n" +
                " |______  / \\______  /|_______ \\\n" +
                "        \\/         \\/         \\/");
    }
}
