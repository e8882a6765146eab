/*
 * Sends support tickets to the server through SupportApi and emits the same ticket objects once
 * each call completes. Reading and clearing offline tickets throw UnsupportedOperationException
 * here.
 */
package com.solranex.shared.data.support

import com.solranex.model.SupportTicket
import io.reactivex.Single
import javax.inject.Inject

class RemoteSupportDataSource @Inject constructor(
        private val supportApi: SupportApi
) : SupportDataSource {

    override fun uploadTickets(tickets: List<SupportTicket>): Single<List<SupportTicket>> {
        // An empty list skips the network and is emitted at once; otherwise the whole list is
        // posted under the "feed_backs" key.
        return if (tickets.isNotEmpty()) {
            supportApi.saveTickets(mapOf(Pair("feed_backs", tickets))).toSingleDefault(tickets)
        } else {
            Single.just(tickets)
        }
    }

    override fun getOfflineTickets(): Single<List<SupportTicket>> {
        throw UnsupportedOperationException()
    }

    /**
     * The ticket's language is not passed to this request.
     */
    override fun submitTicket(ticket: SupportTicket): Single<SupportTicket> {
        return supportApi.saveTicket(
                ticket.subject,
                ticket.message,
                ticket.email,
                ticket.type,
                ticket.url,
                ticket.bookType
        ).toSingleDefault(ticket)
    }

    override fun clearOfflineTickets() {
        throw UnsupportedOperationException()
    }

}
