/*
 * Starts a suspend block, or an already created Unit continuation, through its context's
 * interceptor and resumes it cancellably with Unit. Any throwable raised while creating or
 * starting it is passed to the completion as a failure and then rethrown to the caller through the
 * shared private helper.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package coroutines.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

// Completes the continuation with the failure, then rethrows it to the caller.
private fun <T> resumeWithException(completion: Continuation<T>, ex: Throwable) {
    completion.resumeWith(Result.failure(ex))
    throw ex
}

internal fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // onCancellation goes only to this receiver variant's cancellable resume.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

/**
 * The receiver is already a created continuation, so only interception and resumption happen here,
 * and failures go to the separate completion rather than to the receiver.
 */
internal fun Continuation<Unit>.startCoroutineUnit(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
