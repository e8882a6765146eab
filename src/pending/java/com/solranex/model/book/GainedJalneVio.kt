package com.solranex.model.book

import jf.f_2

import lf.c_2

data class GainedJalneVio(
    var startDate: f_2? = null,
    var endDate: f_2? = null
) {
    companion object {
        private val FORMATTER = c_2.i("dd.MM.yyyy")
    }
    /**
     * Both values are computed once at construction, so later changes to endDate leave them stale.
     * A null endDate counts as expired.
     */
    var isExpired: Boolean = endDate?.E(f_2.V())?: true
    var endDateAsString: String? = endDate?.B(FORMATTER)
}
