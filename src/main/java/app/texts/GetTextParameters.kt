package app.texts

/**
 * The text (chapter) GetTextUseCase loads.
 */
data class GetTextParameters(val textId: Int)
