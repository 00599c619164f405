// Stand-in for the server's chat colours.
package org.bukkit;

public enum ChatColor {
    GREEN, YELLOW, WHITE;

    @Override public String toString() { return "§" + "aef".charAt(ordinal()); }

    public static String translateAlternateColorCodes(char alt, String text) {
        // Uppercase codes stay untranslated, unlike Bukkit.
        return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "§");
    }
}
