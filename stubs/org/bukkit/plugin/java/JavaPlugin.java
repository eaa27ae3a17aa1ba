// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public Path configFile;
    private FileConfiguration config;
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public abstract void onDisable();

    public FileConfiguration getConfig() {
        if (config == null) {
            saveDefaultConfig();
        }
        return config;
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
            if (config == null) {
                config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        // Defers the reread to getConfig; Bukkit rereads at once.
        config = null;
    }

    public Command getCommand(String name) {
        // Creates any name; Bukkit gives null for undeclared commands.
        return commands.computeIfAbsent(name, key -> new Command());
    }
}
