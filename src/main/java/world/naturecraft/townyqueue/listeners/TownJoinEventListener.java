/*
 * When Towny adds a resident to a town, removes that player's queue entry, if there is one, and
 * sends them the language message stored under onTownyInvite.
 */
package world.naturecraft.townyqueue.listeners;

import com.palmergames.bukkit.towny.event.TownAddResidentEvent;

import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import world.naturecraft.townyqueue.TownyQueue;
import world.naturecraft.townyqueue.database.dao.QueueDao;
import world.naturecraft.townyqueue.entities.QueueEntry;

public class TownJoinEventListener implements Listener {
    /**
     * Plugin instance, used here only to read language entries.
     */
    TownyQueue instance;

    public TownJoinEventListener(TownyQueue instance){
        this.instance = instance;
    }

    @EventHandler
    public void onTownyAddResident(TownAddResidentEvent e) {
        // Scans all entries for one whose player UUID matches the joining resident's; only the
        // first match is used.
        List<QueueEntry> entries = QueueDao.getInstance().getEntries(queueEntry -> queueEntry.getPlayerUUID().equals(e.getResident().getPlayer().getUniqueId()));
        QueueEntry entry = entries.isEmpty() ? null : entries.get(0);

        if (entry != null) {
            QueueDao.getInstance().remove(entry); // remove from queue when joined town
            e.getResident().getPlayer().sendMessage(instance.getLangEntry("onTownyInvite")); // tell them they accepted towny invite, let them know they are removed from queue
        }
    }
}
