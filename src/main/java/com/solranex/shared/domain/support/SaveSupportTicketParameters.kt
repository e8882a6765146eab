package com.solranex.shared.domain.support

import com.solranex.model.SupportTicket

/**
 * The ticket that SaveSupportTicket hands to the support repository.
 */
class SaveSupportTicketParameters(val ticket: SupportTicket)
