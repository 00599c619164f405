// Stand-in for the server's configuration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public FileConfiguration options() { return this; }
    // Defaults always stay under the saved values.
    public void copyDefaults(boolean copy) {}
    public String getString(String path) { return Objects.toString(get(path), null); }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        // Non-lists throw, unlike Bukkit's empty list.
        for (Object line : (List<?>) getOrDefault(path, list)) list.add(String.valueOf(line));
        return list;
    }
}
