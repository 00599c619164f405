// Stand-in for a player, on standard output.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Sound;

public class Player {
    public static class Location {}
    private final String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public void sendMessage(String text) { System.out.println(name + "> " + text); }
    public Location getLocation() { return new Location(); }
    /**
     * Effects and sounds print their names instead of playing, unlike Bukkit.
     */
    public void playEffect(Location location, Effect effect, int data) { sendMessage(effect.name()); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
}
