/*
 * Greets operators when they join with a banner naming the fly command, and for those joins only
 * it replaces the join message; players without operator status join with nothing changed.
 */
package me.taltenix.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Events implements Listener {
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event)
    {
    Player player = event.getPlayer();
    if (event.getPlayer().isOp())
        {
        player.sendMessage(ChatColor.WHITE + "---===[" + ChatColor.RED + "SecureFly is:"+ ChatColor.GREEN + " Active]" + ChatColor.RED + "===--- ");
        player.sendMessage(ChatColor.LIGHT_PURPLE + "Commands:");
        player.sendMessage("/fly = To Enable And Disable Flight");
        player.sendMessage(ChatColor.WHITE +"---===" +ChatColor.WHITE + "[-----------------]" +ChatColor.WHITE + "===--- ");
        // The join message goes out to every player online, so this note replaces the usual join
        // line that all players see whenever an operator joins.
        event.setJoinMessage(ChatColor.LIGHT_PURPLE + "PS: Only opped players get this message!");
            
            
       }
    }
}
