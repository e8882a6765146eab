package util.queue;

import io.reactivex.disposables.Disposable;

/**
 * An indexed queue that is also a Disposable.
 */
public interface MultiQueue<T> extends IndexedQueue<T>, Disposable {

}
