package world.naturecraft.townyqueue.exceptions;

/**
 * thrown when player not in queue
 */
public class NotInQueueException extends Throwable {
}
