// Stand-in for the Bukkit server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

	/**
	 * Only exact listed names match, with no Bukkit defaults or op rights.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
