// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(String label, String[] args) {
        // Always replies to standard output; Bukkit passes the caller's sender.
        return executor != null && executor.onCommand(System.out::println, this, label, args);
    }
}
