package me.taltenix.main;

import static org.junit.Assert.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest
{
    @Test
    public void flyTogglesForHoldersOnly()
    {
        Main main = new Main();
        Command fly = new Command("fly");
        String[] none = {};
        Player carol = new Player("Carol", "p.fly");
        main.onCommand(carol, fly, "fly", none);
        assertTrue(carol.isFlying());
        main.onCommand(carol, fly, "fly", none);
        assertFalse(carol.isFlying());
        Player bob = new Player("Bob");
        main.onCommand(bob, fly, "fly", none);
        assertFalse(bob.isFlying());
        assertFalse(main.onCommand(main.getServer().getConsoleSender(), fly, "fly", none));
    }
}
