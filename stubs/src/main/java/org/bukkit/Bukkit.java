// Stand-in for Bukkit; main is the stand-in server: it enables the plugin and runs its arguments.
package org.bukkit;

import com.palmergames.bukkit.towny.event.NewTownEvent;
import com.palmergames.bukkit.towny.event.TownAddResidentEvent;
import com.palmergames.bukkit.towny.object.Resident;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        pluginManager.enable();
        if (args.length == 0) {
            return;
        }
        List<Resident> residents = Arrays.stream(args).skip(1).map(Bukkit::resident).toList();
        if (args[0].equals("newtown")) {
            pluginManager.callEvent((NewTownEvent) () -> () -> residents);
        } else if (args[0].equals("join")) {
            pluginManager.callEvent((TownAddResidentEvent) () -> residents.get(0));
        } else {
            // Bukkit itself has no such entry point; here only the first underscore splits, so
            // %TownyQueue_totalcount% gives identifier TownyQueue and params totalcount.
            String[] placeholder = args[0].replace("%", "").split("_", 2);
            Player player = residents.isEmpty() ? null : residents.get(0).getPlayer();
            System.out.println(PlaceholderExpansion.registered.get(placeholder[0]).onPlaceholderRequest(player, placeholder[1]));
        }
    }

    private static Resident resident(String uuid) {
        Player player = () -> UUID.fromString(uuid);
        return () -> player;
    }
}
