package app.contract.result

import android.content.Context
import android.content.Intent

/**
 * Turns an input into an [Intent] to launch and converts the launched activity's result into
 * an output.
 *
 * @param I type of input given to perform the task
 * @param O type of output produced by the contract.
 */
abstract class ActivityResultContract<I, O> {
    /**
     * Return synchronous result [SyncResult] or null if this contract can only produce an
     * asynchronous result.
     *
     * A contract may be able to determine the output without actually launching an activity. For
     * example, [RequestPermissionContract] may immediately resolve if the permission has already been
     * granted.
     *
     * @param context a [Context] object that's valid for the duration of this call
     * @param input type of input given to perform the task
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SyncResult<O>? = null

    /**
     * Create an intent to launch for the given input.
     *
     * @param context a [Context] object that's valid for the duration of this call
     * @param input input given to perform the task
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert the result of the launched activity to [O].
     *
     * @param resultCode result code of the launched activity
     * @param intent data returned by the launched activity
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * A synchronous result for this contract if this contract is able to produce an output without
     * launching another activity.
     */
    class SyncResult<T>(val value: T)
}
