// Stand-in for Towny's TownAddResidentEvent.
package com.palmergames.bukkit.towny.event;

import com.palmergames.bukkit.towny.object.Resident;

public interface TownAddResidentEvent {

    Resident getResident();
}
