// Stand-in for the server's sounds.
package org.bukkit;

public enum Sound { NOTE_BASS }
