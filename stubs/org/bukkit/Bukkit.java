// Stand-in for the Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Location, Chest> chests = new HashMap<>();
    private final JavaPlugin plugin;

    public Bukkit() throws Exception {
        server = this;
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of("plugins", description.get("name"), "config.yml");
        plugin.onEnable();
    }

    /**
     * Returns this stub, unlike Bukkit, whose getPluginManager returns a PluginManager.
     */
    public static Bukkit getPluginManager() {
        return server;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public Chest run(String line) throws Exception {
        String[] words = line.split(" ");
        if (!words[0].equals("open")) {
            plugin.getCommand(words[0]).execute(words[0], Arrays.copyOfRange(words, 1, words.length));
            return null;
        }
        Location location = new Location(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        Chest chest = chests.computeIfAbsent(location, Chest::new);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Every @EventHandler method gets an InventoryOpenEvent whatever its parameter
                    // type; Bukkit passes events only to handlers declared for them.
                    method.invoke(listener, new InventoryOpenEvent(chest));
                }
            }
        }
        System.out.println(chest);
        return chest;
    }

    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            server.run(console.nextLine());
        }
        server.plugin.onDisable();
    }
}
