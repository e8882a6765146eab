/*
 * Owns an Android TextToSpeech engine created from the application context and watches its
 * utterance progress. For start, done and error events on a registered utterance id, it calls
 * sendSpeechRequest, which returns null.
 */
package app.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.solranex.shared.analytics.AnalyticsHelper
import timber.log.Timber

class TtsManagerImpl(context: Context, private val analyticsHelper: AnalyticsHelper) :
    ScoringPreferencesRepository {

    /**
     * The init listener only logs the engine's status code.
     */
    private val tts: TextToSpeech =
        TextToSpeech(context.applicationContext) { status -> Timber.d("textToSpeech status is $status") }
    /**
     * Keyed by utterance id, and progress events for ids missing from the map are ignored.
     */
    private val callbacks: MutableMap<String, UtteranceCallback> = HashMap()

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onDone(utteranceId: String?) {
                callbacks[utteranceId]?.let { sendSpeechRequest() }
            }

            override fun onError(utteranceId: String?) {
                callbacks[utteranceId]?.let { sendSpeechRequest() }
            }

            override fun onStart(utteranceId: String?) {
                callbacks[utteranceId]?.let { sendSpeechRequest() }
            }
        })
    }

    private fun sendSpeechRequest(): SpeechRequest? = null
}
