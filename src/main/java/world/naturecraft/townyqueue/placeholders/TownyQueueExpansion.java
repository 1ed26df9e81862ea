package world.naturecraft.townyqueue.placeholders;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

import world.naturecraft.townyqueue.TownyQueue;
import world.naturecraft.townyqueue.database.dao.QueueDao;

public class TownyQueueExpansion extends PlaceholderExpansion {

    private TownyQueue instance;

    public TownyQueueExpansion(TownyQueue instance) {
        this.instance = instance;
    }

    /**
     * @return the identifier for this expansion.
     */
    @Override
    public @NotNull String getIdentifier() {
        return "TownyQueue";
    }

    /**
     * This is the plugin's author
     *
     * @return The name of the author as a String.
     */
    @Override
    public @NotNull String getAuthor() {
        return "Sam Rivers";
    }


    /**
     * This is the version of the expansion.
     *
     * @return The version as a String.
     */
    @Override
    public @NotNull String getVersion() {
        return "0.0.1";
    }

    /**
     * @return the name of the plugin this expansion depends on.
     */
    @Override
    public String getRequiredPlugin() {
        return "TownyQueue";
    }

    /**
     * Looks up the required plugin and keeps it as the instance.
     *
     * @return true if the required plugin is loaded.
     */
    @Override
    public boolean canRegister() {
        // Replaces the instance given to the constructor with the plugin registered under the
        // required name; registration is refused when that plugin is not loaded.
        instance = (TownyQueue) Bukkit.getPluginManager().getPlugin(getRequiredPlugin());
        return instance != null;
    }

    @Override
    public String onPlaceholderRequest(Player player, String identifier) {
        // Requests without a player context get an empty string, even for totalcount.
        if (player == null) {
            return "";
        }

        // %TownyQueue_totalcount% is the size of the whole queue, the same for every player;
        // identifier matching is case-sensitive.
        if (identifier.equals("totalcount")) {
            return String.valueOf(QueueDao.getInstance().getEntries().size());
        }

        // We return null if an invalid placeholder (f.e. %someplugin_placeholder3%)
        // was provided
        return null;
    }



}
