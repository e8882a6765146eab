/*
 * A Callable whose call declares no checked exception, so callers need no try/catch.
 */
package util.queue;

import java.util.concurrent.Callable;

public interface UncheckedCallable<T> extends Callable<T> {

    @Override
    T call();
}
