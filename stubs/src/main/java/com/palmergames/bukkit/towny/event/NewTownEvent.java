// Stand-in for Towny's NewTownEvent.
package com.palmergames.bukkit.towny.event;

import com.palmergames.bukkit.towny.object.Town;

public interface NewTownEvent {

    Town getTown();
}
