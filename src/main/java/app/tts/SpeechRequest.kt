package app.tts

/**
 * One text handed to the speech engine under its utterance id.
 */
data class SpeechRequest(
    val utteranceId: String,
    val text: String
)
