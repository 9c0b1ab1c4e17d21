// Stand-in for the Bukkit server.
package org.bukkit.inventory.meta;

public class SkullMeta {

	public String owner;

	public void setOwner(String owner) {
		this.owner = owner;
	}
}
