// Stand-in for the server's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static final File file = new File("plugins/ChatFormat/config.yml");
    private FileConfiguration config;

    public abstract void onEnable();
    public Bukkit getServer() { return Bukkit.getServer(); }

    public FileConfiguration getConfig() {
        if (config == null) try {
            config = new FileConfiguration();
            // Defaults merge into saved values here, so saveConfig writes them; Bukkit keeps them
            // apart unless copyDefaults is set.
            config.putAll(new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Map.class));
            if (file.exists()) try (InputStream in = new FileInputStream(file)) {
                config.putAll(new Yaml().loadAs(in, Map.class));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            new Yaml().dump(getConfig(), out);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
