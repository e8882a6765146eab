/*
 * Coroutine exception handler that only logs each uncaught throwable's message at verbose level,
 * without rethrowing or recovering.
 */
package com.solranex.ui.bookdetails

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BookDetailsExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A throwable without a message is logged as "null".
        Log.v("exceptionHandler", "bookDetailsViewModel exceptionHandler throwable: ${exception.message}")
    }
}
