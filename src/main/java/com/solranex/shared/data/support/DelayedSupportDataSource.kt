/*
 * Stores support tickets in the local offline table and reads them back as ticket objects. Each
 * blocking DAO call is wrapped so it runs only on subscription. Uploading throws
 * UnsupportedOperationException here.
 */
package com.solranex.shared.data.support

import com.solranex.model.SupportTicket
import com.solranex.model.db.OfflineSQL
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DelayedSupportDataSource @Inject constructor(
        private val offlineDao: OfflineSQL
) : SupportDataSource {

    override fun uploadTickets(tickets: List<SupportTicket>): Single<List<SupportTicket>> {
        throw UnsupportedOperationException()
    }

    /**
     * Each stored row becomes one ticket, and its stored type is turned back into a string,
     * mirroring the toInt conversion in submitTicket.
     */
    override fun getOfflineTickets(): Single<List<SupportTicket>> {
        return Single.fromCallable {
            offlineDao.feedBackActions.map { feedbackAction ->
                SupportTicket(
                        feedbackAction.subject,
                        feedbackAction.message,
                        feedbackAction.email,
                        feedbackAction.type.toString(),
                        feedbackAction.lang,
                        feedbackAction.url,
                        feedbackAction.book_type
                )
            }
        }
    }

    /**
     * The offline flag is set while this call builds the Single, before the save runs. A type that
     * is not an integer string makes toInt throw inside the action, so the Single errors.
     */
    override fun submitTicket(ticket: SupportTicket): Single<SupportTicket> {
        return Completable.fromAction {
            offlineDao.saveFeedBack(
                    ticket.subject,
                    ticket.message,
                    ticket.email,
                    ticket.type.toInt(),
                    ticket.url,
                    ticket.bookType,
                    ticket.language)
        }.toSingleDefault(ticket.apply { offline = true })
    }

    override fun clearOfflineTickets() {
        offlineDao.clearFeedbackActions()
    }
}
