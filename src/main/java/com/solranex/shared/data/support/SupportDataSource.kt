/*
 * Contract shared by the remote, delayed and combined support sources; each implementation throws
 * UnsupportedOperationException for operations it does not handle.
 */
package com.solranex.shared.data.support

import com.solranex.model.SupportTicket
import io.reactivex.Single

interface SupportDataSource {
    fun submitTicket(ticket: SupportTicket): Single<SupportTicket>
    fun uploadTickets(tickets: List<SupportTicket>): Single<List<SupportTicket>>
    fun getOfflineTickets(): Single<List<SupportTicket>>
    fun clearOfflineTickets()
}
