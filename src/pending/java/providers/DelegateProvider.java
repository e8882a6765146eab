/*
 * Value provider that starts empty and receives its real delegate once. Callers can read through
 * it or register handlers that run when the delegate arrives. The noOpProvider sentinel marks the
 * unset state: get() returns null until setDelegate swaps it in. whenAvailable queues handlers by
 * chaining them behind the current handler under the object lock, and setDelegate clears the chain
 * and runs it outside the lock.
 */
package providers;

import inject.Deferred;
import inject.ValueProvider;

@SuppressWarnings("unchecked")
class DelegateProvider<T> implements ValueProvider<T>, Deferred<T> {

    private static final Handler2 noOpHandler = new Handler2() {
        @Override
        public void handle(ValueProvider provider) {
            /* NOOP */
        }
    };

    private static final ValueProvider noOpProvider = new ValueProvider() {
        @Override
        public Object get() {
            return null;
        }
    };

    private Handler2<T> handler;
    private volatile ValueProvider<T> delegate;

    private DelegateProvider(Handler2<T> handler, ValueProvider<T> delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    static <T> DelegateProvider<T> empty() {
        return new DelegateProvider<>(noOpHandler, noOpProvider);
    }

    static <T> DelegateProvider<T> ofProvider(ValueProvider<T> provider) {
        return new DelegateProvider<>(null, provider);
    }

    @Override
    public void whenAvailable(Handler2<T> handler) {
        ValueProvider<T> current = delegate;
        // The volatile read lets an already-set delegate be handed over without locking.
        if (current != noOpProvider) {
            handler.handle(current);
            return;
        }
        synchronized (this) {
            // This is checked again under the lock because setDelegate may run between the first
            // read and taking the lock. Without the check, the handler would be queued after the
            // chain was drained and would never run.
            current = delegate;
            if (current == noOpProvider) {
                final Handler2<T> previousHandler = this.handler;
                // Each new handler wraps the previous one, so handlers run in registration order,
                // after noOpHandler.
                this.handler =
                        new Handler2<T>() {
                            @Override
                            public void handle(ValueProvider<T> provider) {
                                chain(previousHandler, handler, provider);
                            }
                        };
                return;
            }
        }
        handler.handle(current);
    }

    private static void chain(Handler2 a, Handler2 b, ValueProvider provider) {
        a.handle(provider);
        b.handle(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    void setDelegate(ValueProvider<T> provider) {
        if (delegate != noOpProvider) {
            throw new IllegalStateException("provide() can be called only once.");
        }

        final Handler2<T> previousHandler;
        synchronized (this) {
            previousHandler = handler;
            handler = null;
            delegate = provider;
        }
        // This runs after the synchronized block, so the lock is not held while handler code runs.
        previousHandler.handle(provider);
    }
}
