package com.solranex.ui.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solranex.AppStart;
import com.solranex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/**
 * Job 31: a tap on the main screen's mini player opens the full player over the main content. The card shows
 * while a track plays; playback starts in the reader, which is not reached yet, so the hidden card is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerJobTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMiniPlayerOpensThePlayer() throws Exception {
        AppStart.signIn();
        AppStart.settle();
        FragmentActivity main = (FragmentActivity) AppStart.launch();

        View card = (View) main.findViewById(R.id.include_audio_bar_subtitle).getParent().getParent();
        card.performClick();
        AppStart.settle();

        Fragment player = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(AudioPlayerFragment.class, player.getClass());
        assertTrue(AppStart.visibleTexts(player.requireView()).contains("0:00"));
    }
}
