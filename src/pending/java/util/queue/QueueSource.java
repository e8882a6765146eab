package util.queue;

import io.reactivex.Observable;

/**
 * Hands out an Observable of T through source().
 */
public interface QueueSource<T> {

    Observable<T> source();
}
