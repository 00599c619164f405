// Stand-in for the server's effects.
package org.bukkit;

public enum Effect { HAPPY_VILLAGER }
