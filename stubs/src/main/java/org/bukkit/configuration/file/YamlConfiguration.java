// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // A missing file prints a stack trace here, where Bukkit skips it silently.
        try (Reader in = new FileReader(file)) {
            config.values.putAll(new Yaml().<Map<String, Object>>load(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return config;
    }
}
