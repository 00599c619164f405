/*
 * Bukkit plugin that formats chat and greets joining players from its config file. On enable it
 * merges and saves the default config, prints a console banner, then registers itself so both
 * handlers fire. Chat lines take the "Chat" template. Each join sends the "ENTER" lines and plays
 * a particle effect and a sound.
 */
package sp.tyianjuanc.com.es;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
    @Override public void onEnable(){
        Bukkit.getServer().getConsoleSender().sendMessage("§bChatFormat§f+Join§d[SPIGOT] §8| §eCargando configs...");
        
     // Merging the bundled defaults and saving writes any missing keys to the config file on disk.
     getConfig().options().copyDefaults(true);
     saveConfig();
     
     
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN +" ▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀");
     Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+ " ");
     Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "§l>> §eEl source se ha habilidado!");
     Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+ " ");
     Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW+" - Podrás obtener nuevas updates");
     Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW+"  - En la página de spigot..");
     Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW+"  - Se estará actualizando..");
     Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW+"  - Constantemente :)!");
     Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+ " ");
     Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN +" ▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀");
     
     Bukkit.getServer().getConsoleSender().sendMessage(" ");
     Bukkit.getServer().getConsoleSender().sendMessage("§d[NOTE] §8| §cEs recomendable que estes con Vault para mejor calidad!");
        // Registration comes last, so neither handler runs before the config is loaded.
        getServer().getPluginManager().registerEvents(this, this);
    }
    
    // The message is inserted into a format string, so '%' is escaped
    @EventHandler void FormatChat(AsyncPlayerChatEvent evento){
        // For example, template "&7<$jugador>: <$mensajes>" with player Ana saying "50%" becomes
        // "§7Ana: 50%%", which shows as "Ana: 50%".
        evento.setFormat(getConfig().getString("Chat").replace("<$jugador>", evento.getPlayer().getName()).replace("<$mensajes>", evento.getMessage().replace("%", "%%")).replace("&", "§"));
        
    }
    
    @EventHandler public void Entrar(PlayerJoinEvent enterevento){
        Player jugador = enterevento.getPlayer();
        // A missing "ENTER" key yields an empty list, so no lines are sent but the effect and
        // sound still play.
        List<String> Lines = getConfig().getStringList("ENTER");
                  for(String s : Lines) {
        // Colour codes are translated before the name is substituted, so '&' inside a player name
        // is not turned into a colour.
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', s).replaceAll("<->", "▀").replace("<$jugador>", jugador.getName()));
        
        }
                  
                  
        jugador.playEffect(jugador.getLocation(), Effect.HAPPY_VILLAGER, 1);
        jugador.playSound(jugador.getLocation(), Sound.NOTE_BASS, 1, 1);
    }
        
}
