/*
 * Runs the plugin end to end through Bukkit.main: seeds queue.db with rows for players a, a and b,
 * then captures standard output over five scripted calls that read placeholders, fire a join and
 * create a town.
 */
package world.naturecraft.townyqueue;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TownyQueueTest {

    @Test
    public void jobsRunOnTheServer() throws Exception {
        new File("plugins/TownyQueue/queue.db").delete();
        // With no arguments this only enables the plugin, so the table exists before the inserts.
        Bukkit.main(new String[0]);
        String a = UUID.randomUUID() + "", b = UUID.randomUUID() + "", c = UUID.randomUUID() + "";
        PreparedStatement insert = DriverManager.getConnection("jdbc:sqlite:plugins/TownyQueue/queue.db").prepareStatement("INSERT INTO queue VALUES (?, 1, 1)");
        for (String uuid : List.of(a, a, b)) {
            insert.setString(1, uuid);
            insert.executeUpdate();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        String count = "%TownyQueue_totalcount% " + a;
        for (String args : List.of("%TownyQueue_totalcount%", "join " + a, count, "newtown " + a + " " + b + " " + c, count)) {
            Bukkit.main(args.split(" "));
        }
        // Output per call: an empty line for the placeholder with no player, a's leave message,
        // then 2 and 0 for the two requests made as a.
        assertEquals("\n" + a + ": You joined a town, so you have left the queue.\n2\n0\n", out.toString());
    }
}
