/*
 * Sends support tickets to the remote source and, when that fails, stores them through the delayed
 * source instead. Uploading goes only to the remote source and reading stored tickets only to the
 * delayed one. Clearing throws UnsupportedOperationException here.
 */
package com.solranex.shared.data.support

import com.solranex.model.SupportTicket
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CombinedSupportDataSource @Inject constructor(
        @Named("remote") private val remoteDataSource: SupportDataSource,
        @Named("delayed") private val delayedDataSource: SupportDataSource) : SupportDataSource {

    override fun uploadTickets(tickets: List<SupportTicket>): Single<List<SupportTicket>> {
        return remoteDataSource.uploadTickets(tickets)
    }

    override fun getOfflineTickets(): Single<List<SupportTicket>> {
        return getDelayedTickets()
    }

    private fun getDelayedTickets(): Single<List<SupportTicket>> {
        return delayedDataSource.getOfflineTickets()
    }

    /**
     * On any remote error, the ticket's subject loses its first three characters and gains the
     * offline prefix, so "[A]Login" becomes "[A][OFFLINE] Login". This changes the caller's own
     * ticket object before the delayed save, and an error from that save reaches the subscriber.
     */
    override fun submitTicket(ticket: SupportTicket): Single<SupportTicket> {
        return saveRemote(ticket)
                .onErrorResumeNext(Function { saveDelayed(ticket.apply { this.subject = "[A][OFFLINE] " + this.subject.drop(3) }) })
    }

    override fun clearOfflineTickets() {
        throw UnsupportedOperationException()
    }

    private fun saveDelayed(ticket: SupportTicket): Single<SupportTicket> {
        return delayedDataSource.submitTicket(ticket)
    }

    private fun saveRemote(ticket: SupportTicket): Single<SupportTicket> {
        return remoteDataSource.submitTicket(ticket)
    }
}
