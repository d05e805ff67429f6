/*
 * Runs the compiled plugin end to end inside the stub Server. Each test calls start, which may
 * first write an edited copy of the bundled config.yml into plugins/Soup under a fresh temporary
 * root, then loads and enables the plugin from target/classes. Checks read the server's recipe
 * list, or the string a click returns (item, health, food and sprinting state), and stop disables
 * the plugin after every test.
 */
package com.cyroren.soup;

import static org.bukkit.Material.CACTUS;
import static org.bukkit.Material.MUSHROOM_SOUP;
import static org.bukkit.event.block.Action.LEFT_CLICK_AIR;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.cyroren.soup.managers.FilesManager;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SoupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit builds a new test object for each test, so every test gets its own server and an empty
     * recipe list.
     */
    private final Server server = new Server();
    private JavaPlugin plugin;

    private File config() {
        return new File(folder.getRoot(), "plugins/Soup/config.yml");
    }

    private byte[] bundled() throws Exception {
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        return Files.readAllBytes(Paths.get("src/main/resources/config.yml"));
    }

    /**
     * Edits come in find and replace pairs, and each pair replaces every match in the bundled
     * text; with no edits no config is written, so the plugin has to create it.
     */
    private void start(String... edits) throws Exception {
        if (edits.length > 0) {
            String yml = new String(bundled());
            for (int i = 0; i < edits.length; i += 2)
                yml = yml.replace(edits[i], edits[i + 1]);
            config().getParentFile().mkdirs();
            Files.write(config().toPath(), yml.getBytes());
        }
        // target/classes must already hold the compiled plugin and its plugin.yml.
        plugin = server.load(new File("target/classes"), folder.getRoot());
    }

    @After
    public void stop() {
        plugin.onDisable();
    }

    @Test
    public void firstStartCopiesBundledConfig() throws Exception {
        start();
        assertArrayEquals(bundled(), Files.readAllBytes(config().toPath()));
    }

    @Test
    public void existingConfigIsKeptAndRead() throws Exception {
        // Turns chocolate off, removes pumpkin's use key and sets stopSprint to false; the
        // expected recipes show that a missing use key also leaves that recipe out.
        start("chocolate:\n    use: true", "chocolate:\n    use: false", "pumpkin:\n    use: true", "pumpkin:",
                "stopSprint: true", "stopSprint: false");
        assertEquals("[[CACTUS, BOWL] -> 1 MUSHROOM_SOUP, [RED_ROSE, YELLOW_FLOWER, BOWL] -> 1 MUSHROOM_SOUP]",
                server.getRecipes().toString());
        assertEquals("BOWL 17 20 sprinting", server.rightClick(MUSHROOM_SOUP, 10, 20));
    }

    @Test
    public void registersTheFourRecipes() throws Exception {
        start();
        assertEquals("[[PUMPKIN, BOWL] -> 1 MUSHROOM_SOUP, [CACTUS, BOWL] -> 1 MUSHROOM_SOUP, "
                + "[RED_ROSE, YELLOW_FLOWER, BOWL] -> 1 MUSHROOM_SOUP, [INK_SACK:3, BOWL] -> 1 MUSHROOM_SOUP]",
                server.getRecipes().toString());
    }

    @Test
    public void eatingWhileHurtRestoresHealth() throws Exception {
        start();
        // Health 10 plus the bundled 7 gives 17, a start of 15 is capped at the maximum of 20, and
        // a left click changes nothing.
        assertEquals("BOWL 17 20 not sprinting", server.rightClick(MUSHROOM_SOUP, 10, 20));
        assertEquals("BOWL 20 20 not sprinting", server.rightClick(MUSHROOM_SOUP, 15, 20));
        assertEquals("MUSHROOM_SOUP 10 20 sprinting", server.click(LEFT_CLICK_AIR, MUSHROOM_SOUP, 10, 20));
    }

    @Test
    public void eatingAtFullHealthRestoresFood() throws Exception {
        start();
        // At full health food rises by 6, from 10 to 16, and a start of 17 is capped at 20; with
        // nothing to restore, the soup is kept and sprinting stays on, and other items are
        // ignored.
        assertEquals("BOWL 20 16 not sprinting", server.rightClick(MUSHROOM_SOUP, 20, 10));
        assertEquals("BOWL 20 20 not sprinting", server.rightClick(MUSHROOM_SOUP, 20, 17));
        assertEquals("MUSHROOM_SOUP 20 20 sprinting", server.rightClick(MUSHROOM_SOUP, 20, 20));
        assertEquals("CACTUS 10 10 sprinting", server.rightClick(CACTUS, 10, 10));
    }

    @Test
    public void disabledPluginIgnoresEvents() throws Exception {
        start();
        plugin.onDisable();
        // The unchanged state shows that the listener is gone after disabling.
        assertEquals("MUSHROOM_SOUP 10 20 sprinting", server.rightClick(MUSHROOM_SOUP, 10, 20));
    }

    @Test
    public void saveConfigWritesValuesBackAndPrintsFailures() throws Exception {
        start("health: 7", "health: 5");
        // Deleting the file first proves that saveConfig writes the edited health of 5 back under
        // regeneration.
        config().delete();
        FilesManager.load().saveConfig();
        assertEquals(5, YamlConfiguration.loadConfiguration(config()).getInt("regeneration.health"));
        config().delete();
        // A folder at the config path makes the write fail, and the error printed to the captured
        // stderr must name that path.
        config().mkdir();
        PrintStream stderr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err));
        FilesManager.load().saveConfig();
        System.setErr(stderr);
        assertTrue(err.toString().contains(config().getPath()));
    }
}
