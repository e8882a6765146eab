/*
 * Starts suspend blocks directly on the calling thread, with no dispatch, and passes a result that
 * comes back without suspending straight to the completion. The three starters differ only in
 * receiver and thread-context handling. Each wraps the completion with probeCoroutineCreated and
 * turns a thrown exception into a failed resume. callUndispatchedAndAwait instead settles the
 * result into a ScopeCoroutine and returns it, or COROUTINE_SUSPENDED, to a suspending caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * The context is installed only for the synchronous part of the start and is restored in finally,
 * even when the block throws.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedInContext(
        receiver: R, completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The block runs with the completion's thread context installed.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block resumes the completion itself later, so only an
    // immediate value is passed on here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

internal fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(
        receiver: R, completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

/**
 * A throw from the block becomes CompletedExceptionally with handled = false, so it is settled
 * through makeCompletingOnce like any result. A failed final state is rethrown, and any other
 * state is unboxed to T.
 */
internal fun <T, R> callUndispatchedAndAwait(scope: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e, handled = false)
    }

    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            scope.makeCompletingOnce(result).let {
                // Still waiting for children, so report suspension.
                if (it == COMPLETING_WAITING_CHILDREN) {
                    COROUTINE_SUSPENDED
                } else {
                    if (it is CompletedExceptionally) throw it.cause
                    it.unboxState()
                }
            }
        }
    }
}
