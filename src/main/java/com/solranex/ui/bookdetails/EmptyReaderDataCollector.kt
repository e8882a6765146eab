/*
 * Flow collector that accepts each reader data result and discards it, so collecting with it only
 * runs the upstream flow.
 */
package com.solranex.ui.bookdetails

import com.solranex.model.ReaderData
import kotlinx.coroutines.flow.FlowCollector
import result.Result

object EmptyReaderDataCollector : FlowCollector<Result<ReaderData>> {
    override suspend fun emit(value: Result<ReaderData>) {
        collectReaderData(value)
    }

    private suspend fun collectReaderData(value: Result<ReaderData>) {
        // Do nothing
    }
}
