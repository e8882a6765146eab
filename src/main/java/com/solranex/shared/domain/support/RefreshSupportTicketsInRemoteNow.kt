package com.solranex.shared.domain.support

import com.solranex.domain.UseCase
import com.solranex.shared.data.support.SupportDataSource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RefreshSupportTicketsInRemoteNow @Inject constructor(
    @Named("delayed") private val supportDelayedDataSource: SupportDataSource,
    @Named("remote") private val supportRemoteDataSource: SupportDataSource,
) : UseCase<Unit, Single<Int>>() {

    // Sends the delayed tickets to the remote source, then clears them and reports how many were sent.
    override fun execute(parameters: Unit): Single<Int> {
        return supportDelayedDataSource.getOfflineTickets()
            .flatMap { tickets -> supportRemoteDataSource.uploadTickets(tickets) }
            .doOnSuccess { supportDelayedDataSource.clearOfflineTickets() }
            .map { it.size }
    }
}
