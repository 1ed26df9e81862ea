// Stand-in for Towny's Town.
package com.palmergames.bukkit.towny.object;

import java.util.List;

public interface Town {

    List<Resident> getResidents();
}
