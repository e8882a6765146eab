package com.solranex.model.book

import org.threeten.bp.LocalDateTime

import org.threeten.bp.format.DateTimeFormatter

data class GainedJalneVio(
    var startDate: LocalDateTime? = null,
    var endDate: LocalDateTime? = null
) {
    companion object {
        private val FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
    /**
     * Both values are computed once at construction, so later changes to endDate leave them stale.
     * A null endDate counts as expired.
     */
    var isExpired: Boolean = endDate?.isBefore(LocalDateTime.now())?: true
    var endDateAsString: String? = endDate?.format(FORMATTER)
}
