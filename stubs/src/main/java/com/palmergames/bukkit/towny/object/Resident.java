// Stand-in for Towny's Resident.
package com.palmergames.bukkit.towny.object;

import org.bukkit.entity.Player;

public interface Resident {

    Player getPlayer();
}
