// Stand-in for the Bukkit server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short damage;
	private SkullMeta meta = new SkullMeta();
	public String tag;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public SkullMeta getItemMeta() {
		// Shared meta, not a copy as in Bukkit.
		return meta;
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

	/**
	 * Not Bukkit's toString format.
	 */
	public String toString() {
		return amount + "x " + type + ":" + damage + (tag != null ? " " + tag : " owner " + meta.owner);
	}
}
