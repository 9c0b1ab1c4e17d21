// Stand-in for the Bukkit server.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class Bukkit {

	public static Bukkit getUnsafe() {
		return new Bukkit();
	}

	/**
	 * Keeps the tag text unparsed, where Bukkit parses it as NBT.
	 */
	public ItemStack modifyItemStack(ItemStack item, String tag) {
		item.tag = tag;
		return item;
	}
}
