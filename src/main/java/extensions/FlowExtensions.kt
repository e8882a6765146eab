package extensions

import kotlinx.coroutines.flow.Flow

/**
 * Emits the values of this flow and of [other] as they come, until both complete.
 */
fun <T> Flow<T>.merge(other: Flow<T>): Flow<T> = kotlinx.coroutines.flow.merge(this, other)
