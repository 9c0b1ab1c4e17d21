/*
 * Handles the head command for players. After a permission check it picks an action from the
 * argument count and first argument: show help, list the configured head names, or add a head item
 * to the player's inventory. HeadCreate builds that item either from a player name or from a
 * string stored under the "Heads" section of the shared Config.cfg. Every path ends in a chat
 * message and returns true, and any input it doesn't recognise falls back to the same help text.
 * Config.cfg must be loaded before any command runs, which Main does at enable.
 */
package de.braredex.head.commands;

import de.braredex.head.config.Config;
import de.braredex.head.main.Main;
import de.braredex.head.methods.HeadCreate;

import java.util.Collections;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

public class Head implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The executor is only registered for "head", but the name check keeps other commands from
		// being handled here if the class is reused.
		if(cmd.getName().equalsIgnoreCase("head")) {
			// Console and other non-player senders get no reply at all and still reach the final
			// return true.
			if(sender instanceof Player) {
				Player p = (Player)sender;
				
				if(!p.hasPermission("head.use")) {
					p.sendMessage(Main.prefix+"§cYou don't have permissions for this command!");
					return true;
				}
				
				// Only one or two arguments are accepted; zero or three or more go to the help
				// text in the outer else.
				if(args.length == 2 || args.length == 1) {
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("help")) {
							p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
							p.sendMessage("");
							p.sendMessage("§8§l> §7/head help");
							p.sendMessage("§8§l> §7/head list");
							p.sendMessage("§8§l> §7/head name <playername>");
							p.sendMessage("§8§l> §7/head id <name in config>");
							p.sendMessage("");
							p.sendMessage("§8§l> §7website for id-heads:");
							p.sendMessage("  §8§l- §7http://www.minecraft-heads.com/database/");
							p.sendMessage("");
							p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
							return true;
						}
						if(args[0].equalsIgnoreCase("list")) {
							ConfigurationSection section = Config.cfg.getConfigurationSection("Heads");
							// getKeys(true) is deep, so nested entries show up as dotted paths
							// such as "group.sub" next to "group". A missing "Heads" section
							// yields an empty list rather than a null error.
							Set<String> clist = section != null ? section.getKeys(true) : Collections.<String>emptySet();
							String headlist = "";
							for(String s : clist) {
								headlist = headlist + "§8, §7"+s;
							}
							// drop the leading separator, leaving its colour code
							p.sendMessage(Main.prefix+"§6Heads: §7"+(headlist.isEmpty() ? "" : headlist.substring(4)));
							return true;
						}
						
						
						p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
						p.sendMessage("");
						p.sendMessage("§8§l> §7/head help");
						p.sendMessage("§8§l> §7/head list");
						p.sendMessage("§8§l> §7/head name <playername>");
						p.sendMessage("§8§l> §7/head id <name in config>");
						p.sendMessage("");
						p.sendMessage("§8§l> §7website for id-heads:");
						p.sendMessage("  §8§l- §7http://www.minecraft-heads.com/database/");
						p.sendMessage("");
						p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
						return true;
						}
					if(args.length == 2) {
						
					
						if(args[0].equalsIgnoreCase("id")) {
							String id = args[1];
							// The id is lower-cased before lookup, so only lower-case keys under
							// "Heads" can ever match: "/head id Creeper" looks up "Heads.creeper".
							if(Config.cfg.isSet("Heads."+id.toLowerCase())) {
								p.sendMessage(Main.prefix+"§7You get the §ahead!");
								// The stored string, not the typed id, is what HeadCreate
								// receives.
								p.getInventory().addItem(HeadCreate.createIDHead(Config.cfg.getString("Heads."+id.toLowerCase())));
								return true;
							} else {
								p.sendMessage(Main.prefix+"§cThis head not exist in config");
								return true;
							}
						} else if(args[0].equalsIgnoreCase("name")) {
							String name = args[1];
							// The name is used as typed, with no check that such a player exists,
							// and is echoed back unchanged.
							p.sendMessage(Main.prefix+"§7You get the §ahead §7of §6"+name+"!");
							p.getInventory().addItem(HeadCreate.createNormalHead(name));
							return true;
						}
						// Reached when two arguments are given but the first is neither "id" nor
						// "name". The help block is duplicated in four places, so any change to it
						// must be made in each copy.
						p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
						p.sendMessage("");
						p.sendMessage("§8§l> §7/head help");
						p.sendMessage("§8§l> §7/head list");
						p.sendMessage("§8§l> §7/head name <playername>");
						p.sendMessage("§8§l> §7/head id <name in config>");
						p.sendMessage("");
						p.sendMessage("§8§l> §7website for id-heads:");
						p.sendMessage("  §8§l- §7http://www.minecraft-heads.com/database/");
						p.sendMessage("");
						p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
						return true;
					} else {
						p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
						p.sendMessage("");
						p.sendMessage("§8§l> §7/head help");
						p.sendMessage("§8§l> §7/head list");
						p.sendMessage("§8§l> §7/head name <playername>");
						p.sendMessage("§8§l> §7/head id <name in config>");
						p.sendMessage("");
						p.sendMessage("§8§l> §7website for id-heads:");
						p.sendMessage("  §8§l- §7http://www.minecraft-heads.com/database/");
						p.sendMessage("");
						p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
						return true;
					}
				} else {
					p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
					p.sendMessage("");
					p.sendMessage("§8§l> §7/head help");
					p.sendMessage("§8§l> §7/head list");
					p.sendMessage("§8§l> §7/head name <playername>");
					p.sendMessage("§8§l> §7/head id <name in config>");
					p.sendMessage("");
					p.sendMessage("§8§l> §7website for id-heads:");
					p.sendMessage("  §8§l- §7http://www.minecraft-heads.com/database/");
					p.sendMessage("");
					p.sendMessage("§7-=><=--=><=-> §6SimpleHead §7<-=><=--=><=-");
					return true;
				}
			}
		}
		// Returning true means Bukkit never prints the plugin.yml usage line, even for ignored
		// senders.
		return true;
	}

}
