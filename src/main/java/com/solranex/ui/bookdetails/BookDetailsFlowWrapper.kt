/*
 * Adapts an untyped flow into a Flow<Any> whose values all pass through PopupStateMapCollector
 * before reaching the caller's collector.
 */
package com.solranex.ui.bookdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookDetailsFlowWrapper(private val flow: Flow<*>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(PopupStateMapCollector(collector))
    }
}
