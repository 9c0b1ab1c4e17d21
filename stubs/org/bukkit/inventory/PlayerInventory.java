// Stand-in for the Bukkit server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {

	public final List<ItemStack> items = new ArrayList<>();

	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
		// Always empty, with no capacity limit, unlike Bukkit.
		return new HashMap<>();
	}
}
