package com.solranex.util

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Hands out the coroutine context that work touching the UI runs in.
 */
open class CoroutineDispatchers @Inject constructor() {

    open fun getMainContext(): CoroutineContext = Dispatchers.Main
}
