package app.tts

/**
 * Registered per utterance id to hear about that utterance's progress.
 */
interface UtteranceCallback
