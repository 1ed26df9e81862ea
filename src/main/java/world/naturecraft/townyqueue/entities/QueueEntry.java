/*
 * Immutable value for one queue row: its database rowid, the player's UUID, a request count and a
 * join time; QueueDao builds these and deletes by the id.
 */
package world.naturecraft.townyqueue.entities;

import java.util.UUID;

public class QueueEntry {

    private final long id;
    private final UUID playerUUID;
    private final int requestCount;
    private final long joinTime;

    public QueueEntry(long id, UUID playerUUID, int requestCount, long joinTime) {
        this.id = id;
        this.playerUUID = playerUUID;
        this.requestCount = requestCount;
        this.joinTime = joinTime;
    }

    public long getId() {
        return id;
    }

    public UUID getPlayerUUID() {
        return playerUUID;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
