// Stand-in for the Bukkit API: a player made from its name, then "op" and the permissions it holds.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
    private final String name;
    private final List<String> held;
    private boolean allowFlight, flying;
    public Player(String... words) { name = words[0]; held = Arrays.asList(words).subList(1, words.length); }
    public String getName() { return name; }
    public boolean isOp() { return held.contains("op"); }
    /**
     * Only listed words count, so op grants nothing more, unlike Bukkit, where ops hold
     * permissions whose default is op.
     */
    public boolean hasPermission(String permission) { return held.contains(permission); }
    public Location getLocation() { return new Location(); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + ": " + sound); }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    public boolean getAllowFlight() { return allowFlight; }
    public boolean isFlying() { return flying; }

    public void setFlying(boolean flying)
    {
        if (flying && !allowFlight) throw new IllegalArgumentException(name + " is not allowed to fly");
        this.flying = flying;
    }
}
