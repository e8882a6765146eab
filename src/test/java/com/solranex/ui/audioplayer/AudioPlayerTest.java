package com.solranex.ui.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AudioPlayerContentsBinding2;
import app.databinding.FragmentAudioPlayerBinding;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solranex.AppStart;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.audio.AudioPlayerNotificationBuilder;
import com.solranex.reader.ReaderActivity;
import com.solranex.service.AudioDownloadService;
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog;
import com.solranex.ui.audioplayerpurchase.AudioPurchaseCallback;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import server.AudioHandlers;
import server.Store;

/**
 * Listening to a book, reached as a user reaches it: signed in, a reader link opens the seed
 * audiobook (book 1) and the reader's toolbar listen button asks how to listen. Under Robolectric the media
 * session hands no commands or now-playing data between the app and its player services (its MediaController is
 * a stand-in); the tests that need them (launchBridged) join them through MediaSessionBridge.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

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
        return openAudiobook(main, 1);
    }

    static ReaderActivity openAudiobook(Activity main, int bookId) throws Exception {
        new LinkHandler().open("https://reader-app.example/reader/book-b" + bookId);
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

    /** Launches the app with its player connection bridged to the player service's session (MediaSessionBridge). */
    public static Activity launchBridged() throws Exception {
        Activity main = AppStart.launch();
        MediaSessionBridge.join(main);
        return main;
    }

    /** The book's player: its reader opens, listen, "Audiobook" (asked until remembered). */
    public static Fragment player(Activity main, int bookId) throws Exception {
        ReaderActivity reader = openAudiobook(main, bookId);
        listen(reader);
        View choice = methodDialog(reader);
        if (choice != null) click(choice, reader.getString(R.string.audio_method_audiobook));
        return reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);
    }

    /**
     * An audiobook of the test's own in the stand-in's store: the seed audiobook's three chapters and narrators under
     * this id, the first freeParts parts free; a null audio price is a book without audio pricing.
     */
    public static Store.Book audiobook(Store store, int id, int freeParts, Double audioPrice) {
        Store.Book book = Store.SEED_GSON.fromJson(Store.SEED_GSON.toJson(store.book(1)), Store.Book.class);
        book.id = id;
        book.title = "Audiobook " + id;
        book.freeChapters = freeParts;
        book.audioPrice = audioPrice;
        for (int i = 0; i < book.chapters.size(); i++) book.chapters.get(i).id = id * 100 + i + 1;
        store.books.put(id, book);
        AudioHandlers.audio(store).bookArtists.put(id, AudioHandlers.audio(store).bookArtists.get(1));
        return book;
    }

    /** The reader's bookmark in the book, synced from the server at start: the player starts at that part. */
    public static void bookmark(Store store, int bookId, int chapterId) {
        Store.Bookmark bookmark = new Store.Bookmark();
        bookmark.bookId = bookId;
        bookmark.chapterId = chapterId;
        bookmark.updatedAt = System.currentTimeMillis() / 1000 - 3600;
        store.userByLogin("reader@example.com").bookmarks.put(bookId, bookmark);
    }

    /** The row of the part at this position in the player's parts list, bound as the list binds it. */
    static View partRow(Fragment player, int position) {
        Fragment contents = player.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = contents.requireView().findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(new FrameLayout(list.getContext()), list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row.itemView;
    }

    /** Taps the row of the part at this position in the player's parts list. */
    public static void tapPart(Fragment player, int position) throws Exception {
        partRow(player, position).performClick();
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
     * "Audiobook" opens the player in the reader's bottom sheet, pulled up over the text; its parts list
     * and speed sheet list their rows. The book-edited notice the player shows on a purchase request opens.
     */
    @Test
    public void theAudiobookChoiceOpensThePlayerOverTheReader() throws Exception {
        ReaderActivity reader = openAudiobook(launchBridged());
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

    /** The player says "No connection" only once no network is left (here Wi-Fi goes, mobile data stays). */
    @Test
    public void losingWifiWithMobileDataUpIsNoLostConnection() throws Exception {
        Fragment player = player(launchBridged(), 1);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(1), mobile = ShadowNetwork.newInstance(2);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            if (!callback.getClass().getName().startsWith("network.state.")) continue;
            callback.onAvailable(wifi);
            callback.onAvailable(mobile);
            callback.onLost(wifi);
        }
        AppStart.settle();
        assertFalse(AppStart.visibleTexts(player.requireView()).contains(player.getString(R.string.audio_player_error_disconnected)));
    }

    /** Listen offers read-aloud or the audiobook; a remembered choice is not asked again. */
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

    /** Tapping the "Remember my choice" label ticks its box, as tapping the box does. */
    @Test
    public void theRememberLabelTicksTheBox() throws Exception {
        ReaderActivity reader = openAudiobook();
        listen(reader);
        View dialog = methodDialog(reader);
        click(dialog, reader.getString(R.string.audio_method_remember));
        assertTrue(AppStart.first(dialog, CheckBox.class).isChecked());
    }

    /** Read-aloud chosen the first time shows its onboarding; once it is done, read-aloud is not held up again. */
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

    /** Without an audiobook: listen offers no choice and reads aloud at once (here: its onboarding first). */
    @Test
    public void aBookWithoutAudiobookReadsAloudWithoutAsking() throws Exception {
        server.getStore().book(1).hasAudio = false;
        ReaderActivity reader = openAudiobook();
        listen(reader);

        assertNull(methodDialog(reader));
        assertNotNull(reader.getSupportFragmentManager().findFragmentByTag("dialog_scoring_onboarding"));
    }

    /**
     * The player's large-download prompt (shown as the player shows it, without the media session), once
     * confirmed, downloads the parts the reader may hear; the paid ones are left out.
     */
    @Test
    public void aConfirmedDownloadFetchesThePartsTheReaderMayHear() throws Exception {
        validatedNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        ReaderActivity reader = openAudiobook();
        listen(reader);
        click(methodDialog(reader), reader.getString(R.string.audio_method_audiobook));
        Fragment player = reader.getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);
        AudioLargeDownloadDialog.Companion.newInstance(1).show(player.getChildFragmentManager(), "dialog_audio_large_download");
        AppStart.settle();

        DialogFragment prompt = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("dialog_audio_large_download");
        click(prompt.getDialog().getWindow().getDecorView(), reader.getString(R.string.audio_large_download_proceed));

        DownloadIndex downloads = downloaded("1101");
        Download free = downloads.getDownload("1101");
        assertEquals(Download.STATE_COMPLETED, free.state);
        assertTrue(free.getBytesDownloaded() > 0);
        assertNull(downloads.getDownload("1102"));
        assertNull(downloads.getDownload("1103"));
    }

    /**
     * From the start: a part's own download button in the player's parts list stores that part's audio (the
     * player had buffered only its start; a part it holds whole is complete with nothing left to fetch), the part that
     * follows is not fetched; on mobile data, downloading the book's free parts, one of them over the 500 MB limit,
     * asks first; with no room left on the device it says so (NotEnoughMemoryDialog).
     */
    @Test
    public void aPartsDownloadStoresItsAudioAndALargeDownloadAsksFirst() throws Exception {
        // The device is on mobile data (Robolectric's is on Wi-Fi) and has 1 GB free.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(network.getNetworkInfo(ConnectivityManager.TYPE_WIFI)).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(network).setActiveNetworkInfo(mobile);
        validatedNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 18, 1 << 18, 1 << 18);
        Store.Book book = audiobook(server.getStore(), 7, 2, 4.99);
        // The first part lasts about two minutes, the second about eighteen hours (528 MB).
        Store.Chapter first = book.chapters.get(0);
        first.text = first.text.repeat(1 + 1800 / first.text.length());
        Store.Chapter second = book.chapters.get(1);
        second.text = second.text.repeat(1 + 990000 / second.text.length());
        Fragment player = player(launchBridged(), 7);
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.closeButton.performClick();
        AppStart.settle();
        DataBindingUtil.<AudioPlayerContentsBinding2>getBinding(partRow(player, 0)).closeButton.performClick();
        AppStart.settle();

        DownloadIndex downloads = downloaded("1701");
        Download part = downloads.getDownload("1701");
        assertEquals(Download.STATE_COMPLETED, part.state);
        assertTrue(part.getBytesDownloaded() > 0);
        assertNull(downloads.getDownload("1702"));

        menu(controls, player.getString(R.string.menu_audio_player_download));
        DialogFragment prompt = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("dialog_audio_large_download");
        assertTrue(AppStart.visibleTexts(prompt.getDialog().getWindow().getDecorView())
                .contains(player.getString(R.string.audio_large_download_message)));

        // With no room left on the device, Download says so instead.
        prompt.dismiss();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 18, 0, 0);
        menu(controls, player.getString(R.string.menu_audio_player_download));
        DialogFragment noRoom = (DialogFragment) player.getChildFragmentManager().findFragmentByTag("dialog_not_enough_memory");
        assertTrue(noRoom.getDialog().isShowing());
        // Its window is as wide as the screen, so the title shows on one line.
        assertEquals(player.requireActivity().getWindow().getDecorView().getWidth(), noRoom.getDialog().getWindow().getDecorView().getWidth());
    }

    /**
     * The new-audio notice: a book the reader has a bookmark in (synced from the server at start), read
     * without adding it to the library, got an audiobook; the reader says so once, when the book's audio is first fetched.
     */
    @Test
    public void aBookmarkedBookShowsTheNewAudioNoticeOnce() throws Exception {
        server.getStore().userByLogin("reader@example.com").library.remove(1);
        bookmark(server.getStore(), 1, 102);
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
     * The player's library suggestion: after five minutes of listening to a book that is not in the library
     * (and not to one that is), the player suggests adding it; "Add to library" puts it there. The media session is
     * bridged on the test side (MediaSessionBridge), as the system would carry it between the app and its player service.
     */
    @Test
    public void fiveMinutesOfListeningSuggestTheLibrary() throws Exception {
        Store.User user = server.getStore().userByLogin("reader@example.com");
        user.library.remove(1);
        // The first part lasts about six minutes.
        Store.Chapter first = server.getStore().book(1).chapters.get(0);
        first.text = first.text.repeat(1 + 5400 / first.text.length());
        audiobook(server.getStore(), 7, 3, null);
        user.library.add(7);
        Activity main = launchBridged();
        Fragment kept = player(main, 7);
        listenFiveAndAHalfMinutes(kept);
        // A book already in the library is not suggested.
        assertNull(kept.getChildFragmentManager().findFragmentByTag("dialog_audio_player_library_suggestion"));
        Activity keptReader = kept.requireActivity();
        AppStart.back(keptReader);
        AppStart.back(keptReader);

        Fragment player = player(main, 1);
        ReaderActivity reader = (ReaderActivity) player.requireActivity();
        listenFiveAndAHalfMinutes(player);
        DialogFragment suggestion = (DialogFragment) player.getChildFragmentManager()
                .findFragmentByTag("dialog_audio_player_library_suggestion");
        View root = suggestion.getDialog().getWindow().getDecorView();
        assertNotNull(AppStart.findText(root, reader.getString(R.string.audio_library_suggestion_title)));
        assertTrue(AppStart.visibleTexts(root).contains(reader.getString(R.string.audio_library_suggestion_not_now)));
        click(root, reader.getString(R.string.audio_library_suggestion_accept));
        assertNull(player.getChildFragmentManager().findFragmentByTag("dialog_audio_player_library_suggestion"));
        assertTrue(user.library.contains(1));
    }

    private static void listenFiveAndAHalfMinutes(Fragment player) throws Exception {
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.repeatButton.performClick();
        AppStart.settle();
        // Five and a half minutes of the first part (the player counts what it has played since the part was loaded).
        for (int i = 0; i < 9; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            AppStart.settle();
        }
    }

    /** After the first book was played, the player opened in a second book's reader in the same run plays that book and its parts. */
    @Test
    public void aSecondBooksPlayerHoldsThatBook() throws Exception {
        audiobook(server.getStore(), 7, 2, 4.99);
        audiobook(server.getStore(), 8, 1, null).chapters.get(0).title = "The Second Bell";
        Activity main = launchBridged();
        Fragment first = player(main, 7);
        assertTrue(AppStart.visibleTexts(first.requireView()).contains("Audiobook 7"));
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(first.requireView());
        controls.repeatButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controls.repeatButton.performClick();
        AppStart.settle();
        // Back closes the player, then the first book's reader.
        Activity reader = first.requireActivity();
        AppStart.back(reader);
        AppStart.back(reader);
        assertTrue(reader.isDestroyed());

        Fragment second = player(main, 8);
        List<String> texts = AppStart.visibleTexts(second.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Audiobook 8", "The Second Bell")));
    }

    /**
     * The player stands at a locked part (the bookmark's); a free part's row in its parts list plays that part.
     * Back on the main screen (the sheet closed, the reader left), the mini player is a bar of its own height with the
     * book's title.
     */
    @Test
    public void aFreePartsRowPlaysItFromALockedPart() throws Exception {
        audiobook(server.getStore(), 7, 2, 4.99);
        bookmark(server.getStore(), 7, 703);
        Activity main = launchBridged();
        Fragment player = player(main, 7);
        assertTrue(AppStart.visibleTexts(player.requireView()).contains("The Keeper's Book"));
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        controls.closeButton.performClick();
        AppStart.settle();
        tapPart(player, 0);

        List<String> texts = AppStart.visibleTexts(player.requireView());
        assertTrue(texts.toString(), texts.contains("The Fog Bell"));
        AudioPlayerViewModel model = ReflectionHelpers.getField(player, "audioViewModel");
        assertEquals(Boolean.TRUE, model.getPlayingState().getValue());

        Activity reader = player.requireActivity();
        AppStart.back(reader); // closes the player's sheet
        AppStart.back(reader); // leaves the reader
        assertTrue(reader.isDestroyed());
        View bar = AppStart.findText(main.getWindow().getDecorView(), "Audiobook 7");
        while (!(bar instanceof CardView)) bar = (View) bar.getParent();
        assertEquals(bar.getLayoutParams().height, bar.getHeight());
    }

    /**
     * A stopped player that offers no play action has rewind and forward in its notification; the system lays out
     * its compact view from the actions there are.
     */
    @Test
    @Config(shadows = ControllerWithMetadata.class)
    public void aStoppedPlayersNotificationHasACompactView() throws Exception {
        MediaSessionCompat session = new MediaSessionCompat(RuntimeEnvironment.getApplication(), "test");
        session.setPlaybackState(new PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_STOPPED, 0, 1f).build());
        AudioPlayerNotificationBuilder builder = new AudioPlayerNotificationBuilder(RuntimeEnvironment.getApplication());
        Notification notification = BuildersKt.<Notification>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> builder.buildNotification(session.getSessionToken(), continuation));

        assertEquals(2, notification.actions.length);
        assertNotNull(Notification.Builder.recoverBuilder(RuntimeEnvironment.getApplication(), notification).createContentView());
    }

    /** The now-playing data a controller reads from its session (Robolectric's controllers keep none). */
    @Implements(MediaController.class)
    public static class ControllerWithMetadata extends ShadowMediaController {
        @Implementation
        protected MediaMetadata getMetadata() {
            return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "The Fog Bell").build();
        }
    }

    /**
     * The player's menu titles each item from its own state; the author and the narrator the reader
     * follows on the server are offered to unfollow, and unfollowing them from it reaches the server.
     */
    @Test
    public void thePlayersMenuFollowsTheAuthorAndTheNarrator() throws Exception {
        audiobook(server.getStore(), 7, 2, 4.99);
        ask("v1/author/add-subscribe?authorId=1");
        ask("v1/audio/follow?artist_id=1&followed=true");
        Fragment player = player(launchBridged(), 7);
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        String unfollowAuthor = player.getString(R.string.menu_audio_player_unfollow_author);
        String unfollowNarrator = player.getString(R.string.menu_audio_player_unfollow_artist);
        assertEquals(List.of(player.getString(R.string.menu_audio_player_download), player.getString(R.string.menu_audio_player_change_type),
                player.getString(R.string.menu_audio_player_like), unfollowAuthor, unfollowNarrator,
                player.getString(R.string.menu_audio_player_complain)), menu(controls, null));

        menu(controls, unfollowAuthor);
        menu(controls, unfollowNarrator);

        List<String> titles = menu(controls, null);
        assertTrue(titles.toString(), titles.containsAll(List.of(player.getString(R.string.menu_audio_player_download),
                player.getString(R.string.menu_audio_player_follow_author), player.getString(R.string.menu_audio_player_follow_artist))));
        assertEquals("false", ask("v1/author/check-subscribe?authorId=1"));
        assertEquals("[{\"artist_id\":1,\"followed\":false}]", ask("v1/audio/followed?artist_id%5B%5D=1"));
    }

    /** A book the reader likes on the server is offered to unlike in the player's menu, and unliking it reaches the server. */
    @Test
    public void thePlayersMenuUnlikesALikedBook() throws Exception {
        audiobook(server.getStore(), 7, 2, 4.99);
        Store.User user = server.getStore().userByLogin("reader@example.com");
        user.liked.add(7);
        Fragment player = player(launchBridged(), 7);
        FragmentAudioPlayerBinding controls = DataBindingUtil.getBinding(player.requireView());
        String unlike = player.getString(R.string.menu_audio_player_remove_like);
        assertTrue(menu(controls, null).contains(unlike));

        menu(controls, unlike);
        assertFalse(user.liked.contains(7));
    }

    /** Opens the player's menu (its menu button) and taps the item of this title, if any; the titles it showed. */
    public static List<String> menu(FragmentAudioPlayerBinding controls, String tap) throws Exception {
        controls.playButton.performClick();
        AppStart.settle();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView items = AppStart.first(windows.get(windows.size() - 1), ListView.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) titles.add(((MenuItem) items.getAdapter().getItem(i)).getTitle().toString());
        if (tap != null) items.performItemClick(null, titles.indexOf(tap), 0);
        AppStart.settle();
        return titles;
    }

    /** What the stand-in answers the reader to this call, made with a session of theirs. */
    private String ask(String call) throws Exception {
        String token = server.getStore().openSession(server.getStore().userByLogin("reader@example.com"));
        HttpURLConnection http = (HttpURLConnection) new URL(server.getServer().getBaseUrl() + call + "&user_token=" + token).openConnection();
        http.setRequestMethod("POST");
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The device's network, of this transport, is validated; the downloads wait for that. */
    private static void validatedNetwork(int transport) {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addTransportType(transport);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
    }

    /**
     * Runs the download service as the system starts it, with what the app sends it, until this part's download is
     * complete; the service's download index.
     */
    private static DownloadIndex downloaded(String audioId) throws Exception {
        // DownloadService keeps a manager for each service class in the process; each test's app has its own.
        DownloadService.clearDownloadManagerHelpers();
        ServiceController<AudioDownloadService> service = null;
        Download download = null;
        for (int i = 0; i < 20 && (download == null || download.state != Download.STATE_COMPLETED); i++) {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (!started.getComponent().getClassName().equals(AudioDownloadService.class.getName())) continue;
                if (service == null) service = Robolectric.buildService(AudioDownloadService.class, started).create();
                service.withIntent(started).startCommand(0, i);
            }
            AppStart.settle();
            if (service != null) download = downloads(service).getDownload(audioId);
        }
        return downloads(service);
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
