package audionotices

/**
 * The book whose "new audio" notice GetNewAudioNoticeUseCase looks up.
 */
data class NewAudioNoticeParameters(
    val bookId: Int
)
