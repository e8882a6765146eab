package com.solranex.ui.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentAudioPlayerBinding;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solranex.AppStart;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.reader.ReaderActivity;
import com.solranex.service.AudioDownloadService;
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog;
import com.solranex.ui.audioplayerpurchase.AudioPurchaseCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import server.Store;

/**
 * Listening to a book (jobs 28, 30, 31, 33), reached as a user reaches it: signed in, a reader link opens the seed
 * audiobook (book 1) and the reader's toolbar listen button asks how to listen. Under Robolectric the media
 * session hands no commands or now-playing data between the app and its player services (its MediaController is
 * a stand-in); only the library suggestion test joins them (MediaSessionBridge) and plays a part.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerJobTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Before
    public void setUp() throws Exception {
        AppStart.signIn();
    }

    static ReaderActivity openAudiobook() throws Exception {
        return openAudiobook(AppStart.launch());
    }

    static ReaderActivity openAudiobook(Activity main) throws Exception {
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
        AppStart.clickText(root, text);
        AppStart.settle();
    }

    /**
     * Job 31: "Audiobook" opens the player in the reader's bottom sheet, pulled up over the text; its parts list
     * and speed sheet list their rows. Job 21: the book-edited notice the player shows on a purchase request opens.
     */
    @Test
    public void theAudiobookChoiceOpensThePlayerOverTheReader() throws Exception {
        Activity main = AppStart.launch();
        MediaSessionBridge.join(main);
        ReaderActivity reader = openAudiobook(main);
        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_audiobook));

        assertNull(methodDialog(reader));
        Fragment player = reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);
        assertEquals(AudioPlayerFragment.class, player.getClass());
        assertTrue(AppStart.visibleTexts(player.requireView()).contains("0:00"));
        View sheet = reader.findViewById(R.id.audio_player_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());

        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.closeButton.performClick();
        AppStart.settle();
        assertTrue(AppStart.visibleTexts(player.requireView()).contains("1. The Fog Bell"));
        controls.speedButton.performClick();
        AppStart.settle();
        DialogFragment speeds = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("dialog_audio_player_speed");
        assertTrue(AppStart.visibleTexts(speeds.getDialog().getWindow().getDecorView()).contains("1.25x"));

        ((AudioPurchaseCallback) player).onPurchaseRequested();
        AppStart.settle();
        DialogFragment edited = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("dialog_book_editing");
        assertTrue(AppStart.visibleTexts(edited.getDialog().getWindow().getDecorView())
                .contains(reader.getString(R.string.book_editing_title)));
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

    /** Job 28: read-aloud chosen the first time shows its onboarding; once it is done, read-aloud is not held up again. */
    @Test
    public void readAloudFirstShowsItsOnboardingOnce() throws Exception {
        ReaderActivity reader = openAudiobook();
        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_read_aloud));

        DialogFragment onboarding = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("dialog_scoring_onboarding");
        View root = onboarding.getDialog().getWindow().getDecorView();
        assertTrue(AppStart.visibleTexts(root).contains(reader.getString(R.string.scoring_onboarding_message)
                + reader.getString(R.string.scoring_onboarding_message_2)));
        click(root, reader.getString(R.string.scoring_onboarding_next));
        assertNull(reader.getSupportFragmentManager().findFragmentByTag("dialog_scoring_onboarding"));

        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_read_aloud));
        assertNull(reader.getSupportFragmentManager().findFragmentByTag("dialog_scoring_onboarding"));
    }

    /** Job 28 without an audiobook: listen offers no choice and reads aloud at once (here: its onboarding first). */
    @Test
    public void aBookWithoutAudiobookReadsAloudWithoutAsking() throws Exception {
        server.getStore().book(1).hasAudio = false;
        ReaderActivity reader = openAudiobook();
        listen(reader);

        assertNull(methodDialog(reader));
        assertNotNull(reader.getSupportFragmentManager().findFragmentByTag("dialog_scoring_onboarding"));
    }

    /**
     * Job 33: the player's large-download prompt (shown as the player shows it: its download button needs the
     * playing part, which the media session does not hand over under Robolectric), once confirmed, downloads the
     * parts the reader may hear; the paid ones are left out.
     */
    @Test
    public void aConfirmedDownloadFetchesThePartsTheReaderMayHear() throws Exception {
        // A device's Wi-Fi is validated; the downloads wait for that.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        ReaderActivity reader = openAudiobook();
        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_audiobook));
        Fragment player = reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);
        AudioLargeDownloadDialog.Companion.newInstance(1).show(player.getChildFragmentManager(), "dialog_audio_large_download");
        AppStart.settle();

        DialogFragment prompt = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("dialog_audio_large_download");
        click(prompt.getDialog().getWindow().getDecorView(), reader.getString(R.string.audio_large_download_proceed));
        // The download service runs what the app sends it, as the system starts it, until the free part is in.
        ServiceController<AudioDownloadService> service = null;
        Download free = null;
        for (int i = 0; i < 20 && (free == null || free.state != Download.STATE_COMPLETED); i++) {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (!started.getComponent().getClassName().equals(AudioDownloadService.class.getName())) continue;
                if (service == null) service = Robolectric.buildService(AudioDownloadService.class, started).create();
                service.withIntent(started).startCommand(0, i);
            }
            AppStart.settle();
            if (service != null) free = downloads(service).getDownload("1101");
        }

        DownloadIndex downloads = downloads(service);
        assertEquals(Download.STATE_COMPLETED, free.state);
        assertTrue(free.getBytesDownloaded() > 0);
        assertNull(downloads.getDownload("1102"));
        assertNull(downloads.getDownload("1103"));
    }

    /**
     * Job 34, the new-audio notice: a book the reader has a bookmark in (synced from the server at start), read
     * without adding it to the library, got an audiobook; the reader says so once, when the book's audio is first fetched.
     */
    @Test
    public void aBookmarkedBookShowsTheNewAudioNoticeOnce() throws Exception {
        server.getStore().userByLogin("reader@example.com").library.remove(1);
        Store.Bookmark bookmark = new Store.Bookmark();
        bookmark.bookId = 1;
        bookmark.chapterId = 102;
        bookmark.updatedAt = System.currentTimeMillis() / 1000 - 3600;
        server.getStore().userByLogin("reader@example.com").bookmarks.put(1, bookmark);
        Activity main = AppStart.launch();
        ReaderActivity reader = openAudiobook(main);

        DialogFragment notice = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("dialog_new_audio");
        assertTrue(AppStart.visibleTexts(notice.getDialog().getWindow().getDecorView())
                .contains(reader.getString(R.string.dialog_new_audio_text)));

        AppStart.back(reader);
        reader = openAudiobook(main);
        assertNull(reader.getSupportFragmentManager().findFragmentByTag("dialog_new_audio"));
    }

    /**
     * Job 34, the player's library suggestion: after five minutes of listening to a book that is not in the library,
     * the player suggests adding it; "Add to library" puts it there. The media session is bridged on the test side
     * (MediaSessionBridge), as the system would carry it between the app and its player service.
     */
    @Test
    public void fiveMinutesOfListeningSuggestTheLibrary() throws Exception {
        Store.User user = server.getStore().userByLogin("reader@example.com");
        user.library.remove(1);
        // The first part lasts about six minutes.
        Store.Chapter first = server.getStore().book(1).chapters.get(0);
        first.text = first.text.repeat(1 + 5400 / first.text.length());
        Activity main = AppStart.launch();
        MediaSessionBridge.join(main);
        ReaderActivity reader = openAudiobook(main);
        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_audiobook));
        Fragment player = reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.repeatButton.performClick();
        AppStart.settle();
        // Five and a half minutes of the first part (the player counts what it has played since the part was loaded).
        for (int i = 0; i < 9; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            AppStart.settle();
        }

        DialogFragment suggestion = (DialogFragment) player.getChildFragmentManager()
                .findFragmentByTag("dialog_audio_player_library_suggestion");
        View root = suggestion.getDialog().getWindow().getDecorView();
        assertNotNull(AppStart.findText(root, reader.getString(R.string.audio_library_suggestion_title)));
        assertTrue(AppStart.visibleTexts(root).contains(reader.getString(R.string.audio_library_suggestion_not_now)));
        click(root, reader.getString(R.string.audio_library_suggestion_accept));
        assertNull(player.getChildFragmentManager().findFragmentByTag("dialog_audio_player_library_suggestion"));
        assertTrue(user.library.contains(1));
    }

    private static DownloadIndex downloads(ServiceController<AudioDownloadService> service) {
        return ReflectionHelpers.<DownloadManager>callInstanceMethod(service.get(), "getDownloadManager").getDownloadIndex();
    }

    private static void findCheckBoxes(View view, List<View> boxes) {
        if (view instanceof CheckBox) boxes.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findCheckBoxes(group.getChildAt(i), boxes);
        }
    }
}
