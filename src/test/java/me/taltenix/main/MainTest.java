/*
 * Tests Main against the Bukkit stubs: /fly toggles flight only for a p.fly holder and fails from
 * the console, and join messages change only for ops.
 */
package me.taltenix.main;

import static org.junit.Assert.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest
{
    @Test
    public void flyTogglesForHoldersOnly()
    {
        Main main = new Main();
        Command fly = new Command("fly");
        String[] none = {};
        // Player takes a name, then held words; Carol holds p.fly, Bob holds nothing.
        Player carol = new Player("Carol", "p.fly");
        main.onCommand(carol, fly, "fly", none);
        carol = new Player("Carol", "p.fly");
        main.onCommand(carol, fly, "fly", none);
        assertTrue(carol.isFlying());
        main.onCommand(carol, fly, "fly", none);
        assertFalse(carol.isFlying());
        Player bob = new Player("Bob");
        main.onCommand(bob, fly, "fly", none);
        assertFalse(bob.isFlying());
        // The console sender is a bare CommandSender, not a Player, so onCommand must return
        // false.
        assertFalse(main.onCommand(main.getServer().getConsoleSender(), fly, "fly", none));
    }

    @Test
    public void joinMessageReplacedForOpsOnly() throws Exception
    {
        Main main = new Main();
        // callEvent reaches only listeners added by registerEvents, so the join checks depend on
        // onEnable.
        main.onEnable();
        PlayerJoinEvent alice = new PlayerJoinEvent(new Player("Alice", "op"), "Alice joined the game");
        PlayerJoinEvent bob = new PlayerJoinEvent(new Player("Bob"), "Bob joined the game");
        main.getServer().callEvent(alice);
        main.getServer().callEvent(bob);
        assertTrue(alice.getJoinMessage().contains("Only opped players get this message!"));
        assertEquals("Bob joined the game", bob.getJoinMessage());
    }
}
