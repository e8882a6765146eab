package app.reflect

import kotlin.reflect.KCallable

/**
 * A callable that is also a function and tells whether it is suspending.
 */
public interface SuspendFunction<out R> : KCallable<R>, Function<R> {
    /**
     * isSuspend is redeclared so every implementer must state it explicitly.
     */
    override val isSuspend: Boolean
}
