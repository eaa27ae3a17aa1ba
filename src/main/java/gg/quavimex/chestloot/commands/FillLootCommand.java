/*
 * Hands every call to the ChestLootListener's refillAllChests, then confirms to the sender;
 * arguments are ignored, and returning true marks the command as handled, so Bukkit shows no usage
 * message.
 */
package gg.quavimex.chestloot.commands;

import gg.quavimex.chestloot.listeners.ChestLootListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FillLootCommand implements CommandExecutor {

    private final ChestLootListener listener;

    public FillLootCommand(ChestLootListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        listener.refillAllChests();
        sender.sendMessage("Chests will be refilled.");
        return true;
    }
}
