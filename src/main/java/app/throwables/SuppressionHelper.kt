/*
 * Attaches one throwable to another as suppressed through reflection, and createStrategy supplies
 * a PlatformRandom. Both methods are open, so subclasses can replace them.
 */
package app.throwables

import app.random.PlatformRandom
import app.random.RandomBase
import java.lang.reflect.Method

@PublishedApi
internal open class SuppressionHelper {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If Throwable has no addSuppressed(Throwable), the lookup is null and the call does
        // nothing.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): RandomBase {
        return PlatformRandom()
    }

    private object SuppressedMethods {
        /**
         * The lookup runs once, when SuppressedMethods is first used.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
