package logging

import timber.log.Timber

/**
 * The app's log: every call goes to Timber, at the level its name tells.
 */
object Logger {

    /**
     * Sets a one-time tag for the next call.
     */
    @JvmStatic
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun withTag(tag: String): Logger = tag(tag)

    @JvmStatic
    fun log(message: String?, vararg args: Any?) {
        Timber.i(message, *args)
    }

    @JvmStatic
    fun message(message: String?) {
        Timber.i(message)
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun d(t: Throwable?) {
        Timber.d(t)
    }

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun w(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun warn(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun warn(t: Throwable?) {
        Timber.w(t)
    }

    @JvmStatic
    fun e(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    fun e(t: Throwable?, message: String?) {
        Timber.e(t, message)
    }

    @JvmStatic
    fun error(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    fun error(t: Throwable?) {
        Timber.e(t)
    }

    @JvmStatic
    fun error(t: Throwable?, message: String?) {
        Timber.e(t, message)
    }

    @JvmStatic
    fun logError(t: Throwable?) {
        Timber.e(t)
    }

    @JvmStatic
    fun logError(t: Throwable?, message: String?) {
        Timber.e(t, message)
    }
}
