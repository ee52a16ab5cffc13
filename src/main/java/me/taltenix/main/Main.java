/*
 * Starts the plugin, registers the join listener and handles the fly command as a per-player
 * toggle. The command requires a player sender who has the permission or operator status. It then
 * sets allow-flight and flying together and keeps the player's name in a list shared across calls.
 * That list, together with the player's current allow-flight state, decides whether the next call
 * turns flight on or off.
 */
package me.taltenix.main;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    /**
     * Names of players who turned flight on.
     */
    private ArrayList<String> HasFly = new ArrayList<String>();
    
    
    @Override
    public void onEnable()
    {
    getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Secure" + ChatColor.WHITE + "Fly]"+ ChatColor.GREEN + " SecureFly has been Enabled");
    // Registering here keeps the operator join banner active for as long as the plugin is enabled.
    getServer().getPluginManager().registerEvents(new Events(), this);
    }
   
    @Override
    public void onDisable()
    {
        getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Secure" + ChatColor.WHITE + "Fly]" + ChatColor.RED + " SecureFly has been Disabled");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
     if (sender instanceof Player)
     {
         Player player = (Player)sender;
         // The name is matched ignoring case, and any other command falls through to the final
         // return false.
         if (cmd.getName().equalsIgnoreCase("fly"))
         {
            // Either the permission or operator status is enough; only a player with neither is
            // refused.
            if (!player.hasPermission("p.fly") && !player.isOp())
             {
                 player.sendMessage(ChatColor.RED + "You don't premission to perform this.");
                 player.playSound(player.getLocation(), Sound.ENTITY_ZOMBIE_PIG_ANGRY, 1F, 2.1474836E09F);
                 
             return true;
             }
             
             // Flight turns on if the name is missing or the player can't currently fly. For
             // example, a recorded player whose allow-flight was switched off elsewhere gets
             // flight back rather than a second disable. Only a recorded player who can fly is
             // turned off.
             if (!HasFly.contains(player.getName()) || !player.getAllowFlight())
             {
                 player.sendMessage(ChatColor.RED + "Secure" + ChatColor.WHITE + "Flight has been: "+ ChatColor.GREEN + "Enabled!");
                 player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1F, 2.1474836E09F);
                 // Allow-flight must be true before setFlying(true), because Bukkit rejects
                 // putting a player into flight who isn't allowed to fly.
                 player.setAllowFlight(true);
                 player.setFlying(true);
                 HasFly.add(player.getName());
                 return true;
             }
             else
             {
                player.sendMessage(ChatColor.RED + "Secure" + ChatColor.WHITE + "Flight has been: "+ ChatColor.RED + "Disabled!"); 
                player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1F, 2.1474836E09F);
                 // Flying stops first, then allow-flight is removed, the reverse of the enabling
                 // order.
                 player.setFlying(false);
                 player.setAllowFlight(false);
                 HasFly.remove(player.getName());
                 return true;
             }
         }
     }
     else
         
     {
         sender.sendMessage(ChatColor.RED + "You must be a player to perform this");
     }
        // Reached by non-player senders and by commands other than fly; returning false makes the
        // server show the command's usage text.
        return false;
    }
}
