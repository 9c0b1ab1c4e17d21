/*
 * Exercises the head command: each run enables a new Main, fetches its head command and calls the
 * executor for a stub Player granted one permission, and the tests then read the messages and
 * items that player collected.
 */
package de.braredex.head.commands;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import de.braredex.head.config.Config;
import de.braredex.head.main.Main;

public class HeadTest {

	@BeforeClass
	public static void freshConfig() {
		// Runs before Config is first touched, so Config's static load finds no file.
		new File("plugins/SimpleHead/config.yml").delete();
	}

	private static Player run(String permission, String... args) {
		// Each call enables a fresh Main, but Config's static file and YAML stay shared across all
		// runs.
		Main main = new Main();
		main.onEnable();
		Command cmd = main.getCommand("head");
		Player p = new Player(permission);
		cmd.getExecutor().onCommand(p, cmd, "head", args);
		return p;
	}

	@Test
	public void helpNeedsPermission() {
		assertTrue(run("head.use", "help").messages.contains("§8§l> §7/head list"));
		// Without head.use, the permission message must be the only output, checked through the
		// whole list's toString.
		assertEquals("[§8[§eSimpleHead§8] §7§cYou don't have permissions for this command!]", run("other", "help").messages.toString());
	}

	@Test
	public void listNamesExample() {
		assertTrue(run("head.use", "list").messages.get(0).endsWith(" §7§7example"));
	}

	@Test
	public void nameGivesOwnedHead() {
		assertEquals("[1x SKULL_ITEM:3 owner Steve]", run("head.use", "name", "Steve").getInventory().items.toString());
	}

	@Test
	public void idGivesConfigTexture() {
		Player p = run("head.use", "id", "example");
		assertEquals(1, p.getInventory().items.size());
		assertTrue(p.getInventory().items.get(0).tag.contains("Value:\"" + Config.cfg.getString("Heads.example") + "\""));
		p = run("head.use", "id", "missing");
		assertTrue(p.messages.get(0).endsWith("This head not exist in config"));
		assertTrue(p.getInventory().items.isEmpty());
	}
}
