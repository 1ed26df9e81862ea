/*
 * Keeps the queue in an SQLite table of player UUID, request count and join time, turned into
 * QueueEntry objects whose id is the SQLite rowid. The constructor opens one connection, creates
 * the table if absent and publishes itself as the static instance. Every lookup reads all rows and
 * filters them in memory, and removal deletes by rowid.
 */
package world.naturecraft.townyqueue.database.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import world.naturecraft.townyqueue.entities.QueueEntry;

public class QueueDao {

    /**
     * Overwritten by each constructor call, and null until the first one.
     */
    private static QueueDao instance;
    private final Connection connection;

    public QueueDao(String url) {
        try {
            connection = DriverManager.getConnection(url);
            connection.createStatement().execute("CREATE TABLE IF NOT EXISTS queue (uuid TEXT, request_count INTEGER, join_time INTEGER)");
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        instance = this;
    }

    public static QueueDao getInstance() {
        return instance;
    }

    public List<QueueEntry> getEntries() {
        List<QueueEntry> entries = new ArrayList<>();
        // Columns come as rowid, uuid, request_count, join_time; a uuid text that is not a valid
        // UUID makes fromString throw.
        try (ResultSet rs = connection.createStatement().executeQuery("SELECT rowid, * FROM queue")) {
            while (rs.next()) {
                entries.add(new QueueEntry(rs.getLong(1), UUID.fromString(rs.getString(2)), rs.getInt(3), rs.getLong(4)));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return entries;
    }

    public List<QueueEntry> getEntries(Predicate<QueueEntry> filter) {
        return getEntries().stream().filter(filter).toList();
    }

    public QueueEntry get(UUID uuid) {
        // When one player has several rows, the first row read wins; no match gives null.
        return getEntries(entry -> entry.getPlayerUUID().equals(uuid)).stream().findFirst().orElse(null);
    }

    public void remove(QueueEntry entry) {
        try (PreparedStatement statement = connection.prepareStatement("DELETE FROM queue WHERE rowid = ?")) {
            statement.setLong(1, entry.getId());
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
