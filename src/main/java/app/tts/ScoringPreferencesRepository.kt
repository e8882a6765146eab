package app.tts

/**
 * The text-to-speech engine of the app, shared by the read-aloud and its settings screen.
 */
interface ScoringPreferencesRepository
