/*
 * Submits the ticket through the data source bound under the "repository" name and returns its
 * Single unchanged, so threading and errors are left to that data source.
 */
package com.solranex.shared.domain.support

import com.solranex.domain.UseCase
import com.solranex.model.SupportTicket
import com.solranex.shared.data.support.SupportDataSource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class SaveSupportTicket @Inject constructor(
    @Named("repository") private val supportDataSource: SupportDataSource,
) : UseCase<SaveSupportTicketParameters, Single<SupportTicket>>() {

    override fun execute(parameters: SaveSupportTicketParameters): Single<SupportTicket> {
        return supportDataSource.submitTicket(parameters.ticket)
    }
}
