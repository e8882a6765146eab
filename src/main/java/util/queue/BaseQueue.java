package util.queue;

/**
 * A queue of objects.
 *
 * @param <T> the type of the elements in the queue
 */
public interface BaseQueue<T> {

    boolean offer(T element);

    /**
     * poll may throw a checked Exception, which PlainQueue narrows away.
     */
    T poll() throws Exception;

    void clear();

    boolean isEmpty();
}
