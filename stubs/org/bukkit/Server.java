// Stand-in for the Bukkit API: a server, and its plugin manager. main runs the plugin of plugin.yml; each argument,
// such as "Alice op", is a player's name, then "op" and its permissions: it joins and types each command twice.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    private final List<Listener> listeners = new ArrayList<>();
    public CommandSender getConsoleSender() { return System.out::println; }
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, unlike Bukkit, which rejects a plugin that is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Exceptions from a handler reach the caller wrapped by invoke, unlike Bukkit, which catches
     * and logs them per listener.
     */
    public void callEvent(Object event) throws Exception
    {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception
    {
        Map<String, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        List<CommandSender> senders = new ArrayList<>();
        for (String arg : args)
        {
            Player player = new Player(arg.split(" "));
            PlayerJoinEvent event = new PlayerJoinEvent(player, player.getName() + " joined the game");
            plugin.getServer().callEvent(event);
            if (event.getJoinMessage() != null) System.out.println(event.getJoinMessage());
            senders.addAll(List.of(player, player));
        }
        senders.add(plugin.getServer().getConsoleSender());
        for (CommandSender sender : senders)
            for (String label : ((Map<String, ?>) yml.get("commands")).keySet())
                if (!plugin.onCommand(sender, new Command(label), label, new String[0])) sender.sendMessage("/" + label);
        plugin.onDisable();
    }
}
