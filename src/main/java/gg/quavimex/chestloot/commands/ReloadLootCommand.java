/*
 * Runs JavaPlugin.reloadConfig on the plugin so config.yml is read again from disk, then confirms
 * to the sender; arguments are ignored and true is always returned, marking the command as
 * handled.
 */
package gg.quavimex.chestloot.commands;

import gg.quavimex.chestloot.Chest_Loot;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadLootCommand implements CommandExecutor {

    private final Chest_Loot plugin;

    public ReloadLootCommand(Chest_Loot plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.reloadConfig();
        sender.sendMessage("config.yml reloaded.");
        return true;
    }
}
