/*
 * Reorders queue entries in place, either by request count descending or into bands of five
 * request counts with the latest joiners first inside each band.
 */
package world.naturecraft.townyqueue.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import world.naturecraft.townyqueue.entities.QueueEntry;

public class Sort {

    public static void sortQueueByReqCount(List<QueueEntry> queue) {
        Collections.sort(queue, (o1, o2) -> (o2.getRequestCount() - o1.getRequestCount()));
    }

    public static void sortByDisplay(List<QueueEntry> queue) {
        List<QueueEntry> finalList = new ArrayList<>();
        // Expects a non-empty list already sorted by sortQueueByReqCount; e.g. counts 12, 9, 4, 3
        // give band (7,12] holding 12 and 9, then (2,7] holding 4 and 3.
        int maxReqCount = queue.get(0).getRequestCount();
        int index = 0;

        // walk request-count buckets of width 5, from the highest count down
        for (int i = maxReqCount; i >= 0 ;i -= 5) {
            List<QueueEntry> tempList = new ArrayList<>();

            // collect the entries that fall into the current bucket
            while(index < queue.size() && queue.get(index).getRequestCount() <= i && queue.get(index).getRequestCount() > i - 5) {
                tempList.add(queue.get(index));
                index++;
            }

            Collections.sort(tempList, (o1, o2) -> Long.compare(o2.getJoinTime(), o1.getJoinTime()));
            finalList.addAll(tempList);
        }

        // Entries no band claimed, such as counts below the last band, are appended in their
        // existing order.
        if (index <= queue.size()) {
            // add all remaining elements
            while(index < queue.size())
                finalList.add(queue.get(index++));
        }

        // override old list
        queue.clear();
        queue.addAll(finalList);

    }

}
