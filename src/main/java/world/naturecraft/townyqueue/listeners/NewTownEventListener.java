/*
 * Removes each resident of a newly created town from the queue, looking each one up by player UUID
 * in the QueueDao singleton.
 */
package world.naturecraft.townyqueue.listeners;

import com.palmergames.bukkit.towny.event.NewTownEvent;
import com.palmergames.bukkit.towny.object.Resident;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import world.naturecraft.townyqueue.database.dao.QueueDao;

public class NewTownEventListener implements Listener {

    @EventHandler
    public void onNewTown(NewTownEvent e) {
        // remove everyone that just joined the town from queue
        for (Resident r : e.getTown().getResidents()) {
            // remove them from queue
            if (QueueDao.getInstance().get(r.getPlayer().getUniqueId()) != null) {
                // The lookup is repeated because remove takes the entry itself, not the UUID.
                QueueDao.getInstance().remove(QueueDao.getInstance().get(r.getPlayer().getUniqueId()));
            }
        }
    }

}
