// Stand-in for the server, its plugin manager and its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static Player getConsoleSender() { return new Player("CONSOLE"); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Handlers run in registration order, ignoring priority, unlike Bukkit, which orders them by
     * EventPriority and can skip cancelled events.
     */
    private void call(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getDeclaredMethods())
                if (method.isAnnotationPresent(EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()})) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
    }

    public static void main(String[] args) throws Exception {
        new sp.tyianjuanc.com.es.main().onEnable();
        for (int i = 0; i + 1 < args.length; i += 2) {
            Player player = new Player(args[i]);
            server.call(new PlayerJoinEvent(player));
            AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, args[i + 1]);
            server.call(chat);
            System.out.println(String.format(chat.getFormat(), args[i], args[i + 1]));
        }
    }
}
