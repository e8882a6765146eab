/*
 * Creates a lazily started async job: the block runs only once start or await is first called on
 * the returned Deferred.
 */
package com.solranex.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun <T> CoroutineScope.lazyCoroutine(block: suspend CoroutineScope.() -> T): Deferred<T> = async(start = CoroutineStart.LAZY) { block() }
