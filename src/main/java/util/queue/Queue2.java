package util.queue;

/**
 * Narrows poll so that, unlike BaseQueue, it throws no checked exception.
 */
public interface Queue2<T> extends BaseQueue<T> {

    @Override
    T poll();
}
