package util.queue;

/**
 * A queue of objects.
 *
 * @param <T> the type of the elements in the queue
 */
public interface IndexedQueue<T> extends BaseQueue<T> {

    /**
     * MultiQueue and IndexedMultiQueue both inherit this slot lookup.
     */
    int getSlot(int index);

}
