package com.solranex.ui.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solranex.AppStart;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.reader.ReaderActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/**
 * The audiobook player and how to listen (jobs 30, 31), reached as a user reaches them: signed in, a reader link
 * opens the seed audiobook (book 1) and the reader's toolbar listen button asks how to listen.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerJobTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.serve();
        AppStart.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static ReaderActivity openAudiobook() throws Exception {
        Activity main = AppStart.launch();
        new LinkHandler().open("https://reader-app.example/reader/book-b1");
        AppStart.settle();
        ReaderActivity reader = (ReaderActivity) AppStart.follow(shadowOf(main).getNextStartedActivity());
        AppStart.settle();
        return reader;
    }

    /** The toolbar's listen button, shown once the book's audio is known, is tapped. */
    static void listen(ReaderActivity reader) throws Exception {
        Toolbar toolbar = reader.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.reader_action_listen).isVisible());
        shadowOf(reader).clickMenuItem(R.id.reader_action_listen);
        AppStart.settle();
    }

    static View methodDialog(ReaderActivity reader) {
        DialogFragment dialog = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("audio_method_selection");
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    static void click(View root, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        found.get(0).performClick();
        AppStart.settle();
    }

    /** Job 31: "Audiobook" opens the player in the reader's bottom sheet, pulled up over the text. */
    @Test
    public void theAudiobookChoiceOpensThePlayerOverTheReader() throws Exception {
        ReaderActivity reader = openAudiobook();
        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_audiobook));

        assertNull(methodDialog(reader));
        Fragment player = reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);
        assertEquals(AudioPlayerFragment.class, player.getClass());
        assertTrue(AppStart.visibleTexts(player.requireView()).contains("0:00"));
        View sheet = reader.findViewById(R.id.audio_player_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
    }

    /** Job 30: listen offers read-aloud or the audiobook; a remembered choice is not asked again. */
    @Test
    public void listenAsksHowToListenUntilTheChoiceIsRemembered() throws Exception {
        ReaderActivity reader = openAudiobook();
        listen(reader);
        View dialog = methodDialog(reader);
        List<String> texts = AppStart.visibleTexts(dialog);
        assertTrue(texts.toString(), texts.contains(reader.getString(R.string.audio_method_read_aloud)));
        assertTrue(texts.contains(reader.getString(R.string.audio_method_audiobook)));

        ArrayList<View> boxes = new ArrayList<>();
        findCheckBoxes(dialog, boxes);
        boxes.get(0).performClick();
        click(dialog, reader.getString(R.string.audio_method_audiobook));
        reader.getSupportFragmentManager().beginTransaction()
                .remove(reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet)).commitNow();

        listen(reader);
        assertNull(methodDialog(reader));
        assertNotNull(reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet));
    }

    private static void findCheckBoxes(View view, List<View> boxes) {
        if (view instanceof CheckBox) boxes.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findCheckBoxes(group.getChildAt(i), boxes);
        }
    }
}
