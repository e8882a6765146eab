package audionotices

/**
 * The book whose "new audio" notice is marked, and whether it counts as shown.
 */
data class SetNewAudioNoticeShownParameters(
    val bookId: Int,
    val showed: Boolean
)
