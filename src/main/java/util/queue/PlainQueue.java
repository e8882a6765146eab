/*
 * Narrows BaseQueue so poll declares no checked exception, sparing callers a try/catch.
 */
package util.queue;

public interface PlainQueue<T> extends BaseQueue<T> {

    @Override
    T poll();
}
