/*
 * Turns the stored refresh timestamp for one id into a stream of date-time results. execute wraps
 * the repository's observable millis in RefreshDateTimeFlow. When that flow is collected, it
 * subscribes upstream with a mapper that converts each value through fromEpochMillis and passes it
 * on as Result.Success. Nothing is read until a collector arrives, each upstream emission yields
 * exactly one result, and no error result is built here.
 */
package com.solranex.domain.contents

import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository
import com.solranex.domain.FlowUseCase2
import org.threeten.bp.LocalDateTime as DateTimeValue
import app.extensions.fromEpochMillis
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import javax.inject.Inject

class LoadContentsRefreshDateTimeUseCase @Inject constructor(
    private val contentsRefreshedRepository: ContentsRefreshedAtRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<@JvmSuppressWildcards Int, @JvmSuppressWildcards DateTimeValue>(ioDispatcher) {

    override fun execute(parameters: Int): Flow<Result<DateTimeValue>> {
        return RefreshDateTimeFlow(contentsRefreshedRepository.getObservableRefreshedAt(parameters))
    }

    private class RefreshDateTimeFlow(private val flow: Flow<Long?>) : Flow<Result<DateTimeValue>> {
        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<Result<DateTimeValue>>) {
            flow.collect(RefreshDateTimeMapper(collector))
        }

        private class RefreshDateTimeMapper(
            private val collector: FlowCollector<Result<DateTimeValue>>
        ) : FlowCollector<Long?> {
            /**
             * A null input goes straight to fromEpochMillis, so that extension decides what a
             * missing timestamp becomes, not this mapper.
             */
            override suspend fun emit(value: Long?) {
                collector.emit(Result.Success(value.fromEpochMillis()))
            }
        }
    }
}
