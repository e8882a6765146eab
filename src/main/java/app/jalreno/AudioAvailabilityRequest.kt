package app.jalreno

/**
 * The book whose audio availability is asked for.
 */
data class AudioAvailabilityRequest(val bookId: Int)
