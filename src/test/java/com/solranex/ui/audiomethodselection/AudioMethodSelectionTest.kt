/*
 * Builds AudioMethodSelectionViewModel with real preferences and Unconfined dispatchers. The save
 * use case and the scope therefore start their work at once on the calling thread, and the stored
 * method can be checked straight after each click. The first click remembers read-aloud; the
 * second, with remembering off, picks the audio player and the stored method is cleared.
 */
package com.solranex.ui.audiomethodselection

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solranex.analytics.FirebaseAnalyticsHelper2
import com.solranex.data.prefs.AppPreferencesImpl
import com.solranex.domain.audio.audiomethod.SaveAudioMethodUseCase
import com.solranex.model.audio.AudioMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choosing between the audiobook and read-aloud: a remembered choice becomes the reader's
 * listening method, a choice that is not remembered clears it again.
 */
@RunWith(RobolectricTestRunner::class)
class AudioMethodSelectionTest {

    @Test
    fun aRememberedChoiceIsKeptAndAnUnrememberedOneClearsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = AppPreferencesImpl(context)
        val viewModel = AudioMethodSelectionViewModel(
            SaveAudioMethodUseCase(preferences, Dispatchers.Unconfined),
            CoroutineScope(Dispatchers.Unconfined),
            FirebaseAnalyticsHelper2(context)
        )

        viewModel.setRememberSelection(true)
        viewModel.onTextToSpeechClicked()
        assertEquals(true, viewModel.textToSpeechSelected.value?.getContentIfNotHandled())
        // The stored value is the method's dataKey, read back through the preferences' LiveData.
        assertEquals(AudioMethod.TEXT_TO_SPEECH.dataKey, preferences.getAudioMethodLiveData().value)

        viewModel.setRememberSelection(false)
        viewModel.onAudioPlayerClicked()
        assertEquals(false, viewModel.audioPlayerSelected.value?.getContentIfNotHandled())
        // With remembering off the stored method becomes null rather than the audio player's key.
        assertNull(preferences.getAudioMethodLiveData().value)
    }
}
