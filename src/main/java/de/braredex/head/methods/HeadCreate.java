/*
 * Builds single player-head items (skull damage 3), either owned by a player name through
 * SkullMeta or carrying a texture value in an NBT SkullOwner tag.
 */
package de.braredex.head.methods;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadCreate {

	public static ItemStack createNormalHead(String name) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(name);
		item.setItemMeta(meta);
		return item;
	}
	
	public static ItemStack createIDHead(String value) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		// Each call makes a new random UUID, so equal values still give heads with distinct owner
		// ids.
		return Bukkit.getUnsafe().modifyItemStack(item, "{SkullOwner:{Id:\"" + UUID.randomUUID() + "\",Properties:{textures:[{Value:\"" + value + "\"}]}}}");
	}
}
