package app.reflect

import kotlin.reflect.KCallable

/**
 * A property seen as a callable.
 */
public interface Property<out V> : KCallable<V> {
    /**
     * Accessor of a property.
     */
    public interface PropertyAccessor<out R0> : SuspendFunction<R0>

    /**
     * isConst and isLateinit describe the declaration, not its current value.
     */
    public val isConst: Boolean

    public val isLateinit: Boolean
}
