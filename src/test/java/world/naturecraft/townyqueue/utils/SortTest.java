/*
 * Checks Sort on four entries: after sorting by request count and then for display, the counts
 * read 8, 12, 3, 7, with the entry joined at 31 days in milliseconds first.
 */
package world.naturecraft.townyqueue.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import world.naturecraft.townyqueue.entities.QueueEntry;

public class SortTest {

    @Test
    public void sortsForDisplay() {
        List<QueueEntry> queue = new ArrayList<>(List.of(new QueueEntry(0, null, 3, 1), new QueueEntry(0, null, 8, 31 * 86400000L),
                new QueueEntry(0, null, 7, 0), new QueueEntry(0, null, 12, 0)));
        Sort.sortQueueByReqCount(queue);
        Sort.sortByDisplay(queue);
        assertEquals(List.of(8, 12, 3, 7), queue.stream().map(QueueEntry::getRequestCount).toList());
    }
}
