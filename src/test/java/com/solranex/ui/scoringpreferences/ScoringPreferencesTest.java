/*
 * Checks the read-aloud settings screen twice: once reached from the signed-in main screen through
 * the settings page, and once started directly. Rows are clicked through the parent of their title
 * text view. The first test checks that the TTS row starts an intent with the system TTS settings
 * action. The second makes Robolectric check that started intents resolve, so the same click finds
 * no activity and the screen must show a toast.
 */
package com.solranex.ui.scoringpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's read-aloud row opens the TTS settings, which hand over to the device's TTS screens. */
@RunWith(RobolectricTestRunner.class)
public class ScoringPreferencesTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void settingsOpenReadAloudPreferencesWhichOpenTheDeviceTtsSettings() throws Exception {
        Activity main = AppStart.launchSignedIn();
        // The home menu's settings item.
        AppStart.router(main).post(new ActionQueue.Action(-30));
        AppStart.settle();

        ((View) main.findViewById(R.id.tv_notice_scoring).getParent()).performClick();
        AppStart.settle();
        // The intent the settings row started is followed to get a live preferences activity whose
        // views can be read.
        Activity preferences = AppStart.follow(shadowOf(main).getNextStartedActivity());

        assertEquals(ScoringPreferencesActivity.class, preferences.getClass());
        View root = preferences.getWindow().getDecorView();
        assertTrue(AppStart.visibleTexts(root).contains(preferences.getString(R.string.scoring_preferences_tts_settings_title)));
        ((View) preferences.findViewById(R.id.scoring_preferences_textview_open_text_to_speech_preferences_title).getParent()).performClick();
        AppStart.settle();
        // Only the action is compared; with activity checks off, which is Robolectric's default,
        // the intent is recorded without being resolved.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(preferences).getNextStartedActivity().getAction());
    }

    /** A device with no TTS settings screen: the row shows a message instead of crashing. */
    @Test
    public void ttsSettingsWithNoSettingsScreenShowAMessage() throws Exception {
        Activity preferences = AppStart.follow(new Intent(ApplicationProvider.getApplicationContext(), ScoringPreferencesActivity.class));
        // With checks on, starting an intent that no activity handles throws
        // ActivityNotFoundException, and the row must handle that and show the message.
        shadowOf(preferences.getApplication()).checkActivities(true);
        ((View) preferences.findViewById(R.id.scoring_preferences_textview_open_text_to_speech_preferences_title).getParent()).performClick();
        AppStart.settle();
        assertEquals(preferences.getString(R.string.scoring_preferences_cant_install_tts_data), ShadowToast.getTextOfLatestToast());
    }
}
