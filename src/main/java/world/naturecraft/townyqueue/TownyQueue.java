/*
 * Enables the plugin: creates its data folder, opens the SQLite queue store, registers the two
 * Towny listeners and the placeholder expansion, and serves message text from the lang resource
 * bundle.
 */
package world.naturecraft.townyqueue;

import java.util.ResourceBundle;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import world.naturecraft.townyqueue.database.dao.QueueDao;
import world.naturecraft.townyqueue.listeners.NewTownEventListener;
import world.naturecraft.townyqueue.listeners.TownJoinEventListener;
import world.naturecraft.townyqueue.placeholders.TownyQueueExpansion;

public class TownyQueue extends JavaPlugin {

    @Override
    public void onEnable() {
        getDataFolder().mkdirs();
        // Not kept here; the constructor stores itself as QueueDao's static instance, the only
        // handle to it.
        new QueueDao("jdbc:sqlite:" + getDataFolder() + "/queue.db");
        Bukkit.getPluginManager().registerEvents(new NewTownEventListener(), this);
        Bukkit.getPluginManager().registerEvents(new TownJoinEventListener(this), this);
        new TownyQueueExpansion(this).register();
    }

    public String getLangEntry(String key) {
        return ResourceBundle.getBundle("lang").getString(key);
    }
}
