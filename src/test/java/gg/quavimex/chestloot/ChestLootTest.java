/*
 * JUnit tests that write plugins/ChestLoot/config.yml, start the stub server so it enables the
 * plugin named in plugin.yml, and compare what the chest at 1 64 2 holds after console lines.
 */
package gg.quavimex.chestloot;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.block.Chest;
import org.junit.Before;
import org.junit.Test;

public class ChestLootTest {

    private static final String OPEN = "open 1 64 2";
    private final Path config = Path.of("plugins", "ChestLoot", "config.yml");
    private Bukkit server;

    @Before
    public void start() throws Exception {
        Files.createDirectories(config.getParent());
        // Written before the server starts, so saveDefaultConfig keeps this file; ruby names no
        // Material, and the expected result holds only the sword at its min of 2.
        Files.writeString(config, "loot: {ruby: {}, iron_sword: {min: 2, max: 5}}");
        server = new Bukkit();
    }

    @Test
    public void firstOpeningFillsAndLaterOnesLeaveTheChest() throws Exception {
        Chest chest = server.run(OPEN);
        assertEquals("[ItemStack[type=IRON_SWORD, amount=2]]", chest.toString());
        chest.clear();
        // The stub returns the same Chest for that location, so an empty result means no second
        // fill.
        assertEquals("[]", server.run(OPEN).toString());
    }

    @Test
    public void fillLootFillsEveryChestAgain() throws Exception {
        server.run(OPEN).clear();
        server.run("fillloot");
        assertEquals("[ItemStack[type=IRON_SWORD, amount=2]]", server.run(OPEN).toString());
    }

    @Test
    public void reloadLootFillsFromTheEditedFile() throws Exception {
        Files.writeString(config, "loot: {diamond: {min: 4, max: 2}}");
        server.run("reloadloot");
        assertEquals("[ItemStack[type=DIAMOND, amount=4]]", server.run(OPEN).toString());
    }
}
