// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {

    UUID getUniqueId();

    /**
     * Prints to standard output, whereas Bukkit sends the message to the player.
     */
    default void sendMessage(String message) {
        System.out.println(getUniqueId() + ": " + message);
    }
}
