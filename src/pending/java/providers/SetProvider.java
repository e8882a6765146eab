package providers;

import inject.ValueProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects values from a group of contributor providers into one set that is built lazily on the
 * first get().
 */
class SetProvider<T> implements ValueProvider<Set<T>> {

    private volatile Set<T> resolved = null;
    private volatile Set<ValueProvider<T>> contributors =
            Collections.newSetFromMap(new ConcurrentHashMap<ValueProvider<T>, Boolean>());

    SetProvider(Collection<ValueProvider<T>> contributors) {
        this.contributors.addAll(contributors);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static SetProvider<?> of(Collection<ValueProvider<?>> contributors) {
        Set set = (Set) contributors;
        return new SetProvider<>(set);
    }

    /**
     * The caller holds the lock. Resolved is published only once it is filled. Contributors is
     * cleared afterwards because later additions go straight into resolved.
     */
    private synchronized void resolve() {
        Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
        for (ValueProvider<T> contributor : contributors) {
            set.add(contributor.get());
        }
        resolved = set;
        contributors = null;
    }

    /**
     * Before the first get(), providers are queued. After it, their values are added at once.
     */
    synchronized void addContributor(ValueProvider<T> provider) {
        if (resolved == null) {
            contributors.add(provider);
        } else {
            resolved.add(provider.get());
        }
    }

    /**
     * Returns an unmodifiable set of the dependencies.
     */
    @Override
    public Set<T> get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    // resolve() sets resolved only after every contributor is added.
                    resolve();
                }
            }
        }
        // The view rejects writes but still shows values added later by addContributor.
        return Collections.unmodifiableSet(resolved);
    }
}
