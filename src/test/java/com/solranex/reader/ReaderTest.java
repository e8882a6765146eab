package com.solranex.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.solranex.R;

import com.solranex.AppStart;
import com.solranex.LinkHandler;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.model.db.BookmarksSQL;
import com.solranex.model.db.MainSQLOH;
import com.solranex.model.db.OfflineSQL;
import com.solranex.model.dto.Bookmark;
import com.solranex.model.dto.Chapter;
import com.solranex.reader.fragment.ReaderPageFragment;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.shared.data.bookmarks.BookmarksApi;
import com.solranex.shared.data.bookmarks.BookmarksDataSource;
import com.solranex.shared.data.bookmarks.BookmarksModule;
import com.solranex.shared.data.bookmarks.CombinedBookmarksSourceFactory;
import com.solranex.ui.audioplayer.AudioPlayerTest;
import com.solranex.ui.bookcontents.ContentsDialogFragment;
import com.solranex.view.browser.BrowserPurchaseFragment;
import com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.AdHandlers;
import server.Store;

/** The text reader, opened from the main screen by a reader link as the web pages hold them. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Before
    public void setUp() throws Exception {
        AppStart.signIn();
    }

    /** Signed in on the main screen, a reader link opens the book: its chapters and the first one's text. */
    public static ReaderActivity openReader(int bookId) throws Exception {
        Activity main = AppStart.launch();
        new LinkHandler().open("https://reader-app.example/reader/book-b" + bookId);
        AppStart.settle();
        Activity reader = AppStart.follow(shadowOf(main).getNextStartedActivity());
        AppStart.settle();
        return (ReaderActivity) reader;
    }

    private static ReaderPageFragment page(ReaderActivity reader) {
        for (Fragment fragment : reader.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReaderPageFragment) return (ReaderPageFragment) fragment;
        }
        throw new AssertionError("no chapter page shown");
    }

    /** A shown view with a background drawn after this view (in a later branch of the tree) over its centre, or null. */
    private static View drawnOver(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View over = drawnAt(parent.getChildAt(i), x, y);
                if (over != null) return over;
            }
        }
        return null;
    }

    private static View drawnAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view.getBackground() != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View over = drawnAt(((ViewGroup) view).getChildAt(i), x, y);
            if (over != null) return over;
        }
        return null;
    }

    /** The chapters come from the server; the open chapter's text is handed to the page's WebView. */
    @Test
    public void readerLinkShowsTheBooksChaptersAndHandsTheTextToThePage() throws Exception {
        ReaderActivity reader = openReader(1);

        List<String> titles = new ArrayList<>();
        List<Boolean> access = new ArrayList<>();
        for (Chapter chapter : reader.bookReaderVO2.getChapterList()) {
            titles.add(chapter.getTitle());
            access.add(chapter.isAccess());
        }
        assertEquals(List.of("The Fog Bell", "The Dark Lantern", "The Keeper's Book"), titles);
        assertEquals(List.of(true, false, false), access);
        assertTrue(AppStart.visibleTexts(reader.getWindow().getDecorView()).contains("The Fog Bell"));
        // The chapter's title on the toolbar has its width (set while the screen is laid out, it once stayed 0 px wide),
        // clear of the toolbar's menu.
        TextView title = reader.findViewById(R.id.tv_toolbar_title);
        assertTrue("The Fog Bell".contentEquals(title.getText()) && title.getWidth() > 0
                && title.getRight() <= AppStart.first(reader.findViewById(R.id.toolbar), ActionMenuView.class).getLeft());
        String html = shadowOf(page(reader).getWebView2().getWebView()).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("The fog came up from the river at dusk"));
    }

    /** A long chapter in Ukrainian, its gzip read in several 8 KB pieces, reaches the page with no letter cut in two. */
    @Test
    public void aLongUkrainianChapterReachesThePageWhole() throws Exception {
        String text = "<p>" + "туманнадрічкою".repeat(800) + "</p>";
        server.getStore().book(1).chapters.get(0).text = text;

        ReaderActivity reader = openReader(1);
        String html = shadowOf(page(reader).getWebView2().getWebView()).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(text));
    }

    /** The reader menu's contents open the table of contents of the open book, its chapters listed. */
    @Test
    public void contentsFromTheReaderMenuOpenForTheOpenBook() throws Exception {
        ReaderActivity reader = openReader(1);

        shadowOf(reader).clickMenuItem(R.id.reader_action_contents);
        AppStart.settle();
        DialogFragment contents = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("contents");
        assertTrue(contents instanceof ContentsDialogFragment);
        List<String> texts = AppStart.visibleTexts(contents.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("The Lantern Keeper") && texts.contains("The Dark Lantern"));
    }

    private Store.User reader() {
        return server.getStore().userByLogin("reader@example.com");
    }

    /**
     * Opening a book of the library sends its characters read; leaving the reader keeps the place (the
     * open chapter) on the device for the next sync, not on the server yet.
     */
    @Test
    public void openingSendsTheCharactersReadAndLeavingKeepsThePlaceForTheSync() throws Exception {
        ReaderActivity reader = openReader(1);
        assertEquals(Integer.valueOf(server.getStore().book(1).characters()), reader().charactersRead.get(1));

        AppStart.back(reader);
        assertTrue(reader.isDestroyed());
        List<Bookmark> kept = new OfflineSQL().getBookmarksActions();
        assertEquals(1, kept.size());
        assertEquals(1, kept.get(0).getBookId());
        assertEquals(101, kept.get(0).getChapterId());
        assertTrue(reader().bookmarks.isEmpty());
    }

    /**
     * The place kept on the device reaches the server at the next sync, which a new launch starts once the
     * last sync (SyncVO's lastCompletedSync, kept in the app's preferences) is ten minutes old.
     */
    @Test
    public void thePlaceKeptOfflineReachesTheServerAtTheNextLaunchesSync() throws Exception {
        ReaderActivity reader = openReader(1);
        AppStart.back(reader);
        Bookmark kept = new OfflineSQL().getBookmarksActions().get(0);
        assertTrue(reader().bookmarks.isEmpty());

        ReflectionHelpers.setField(reader.syncVO, "lastCompletedSync", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(11));
        AppStart.launch();
        Store.Bookmark sent = reader().bookmarks.get(1);
        assertEquals(101, sent.chapterId);
        assertEquals(kept.getPage(), sent.page);
        assertEquals(kept.getUpdatedAt(), sent.updatedAt);
        assertTrue(new OfflineSQL().getBookmarksActions().isEmpty());
    }

    /** With a place kept on the server (chapter 3 of a bought book), the reader opens at that chapter. */
    @Test
    public void theReaderOpensAtTheServersBookmark() throws Exception {
        reader().purchased.add(1);
        AudioPlayerTest.bookmark(server.getStore(), 1, 103);

        ReaderActivity reader = openReader(1);
        assertEquals(103, reader.bookReaderVO2.getCurrantChapter().getId());
        assertEquals(4, ((ViewPager2) reader.findViewById(R.id.reader_main_view_pager)).getCurrentItem());
    }

    /** The combined bookmarks source reads the places from the server and keeps them on the device. */
    @Test
    public void theCombinedBookmarksSourceKeepsTheServersPlacesOnTheDevice() {
        AudioPlayerTest.bookmark(server.getStore(), 1, 103);
        String token = server.getStore().openSession(reader());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().addQueryParameter("user_token", token).build()).build())).build();
        BookmarksApi api = new Retrofit.Builder().baseUrl(server.getServer().getBaseUrl()).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(BookmarksApi.class);
        BookmarksModule module = new BookmarksModule();
        BookmarksDataSource bookmarks = CombinedBookmarksSourceFactory.proxyProvideCombinedBookmarksSource(module,
                module.provideLocalDataSource(new BookmarksSQL(new MainSQLOH())), module.provideRemoteDataSource(api),
                module.provideOfflineDataSource(new OfflineSQL()));

        assertEquals(103, bookmarks.getBookmarks().blockingGet().get(0).getChapterId());
        assertEquals(103, new BookmarksSQL(new MainSQLOH()).getBookmark(1).getChapterId());
    }

    /**
     * The reader shows the ad service's first-chapter advert for the book, with its button to the advertised book;
     * past the first chapter its frame shows, nothing drawn over it, and its view and a click on its picture reach the
     * server for that advert; the author's list lies under the frame, a card of it opens its book's page and back returns
     * to the reader; past the last chapter the last-chapter advert shows and its view reaches the server.
     */
    @Test
    public void readerShowsTheAdvertOfItsFirstChapter() throws Exception {
        ReaderActivity reader = openReader(2);

        Ad top = ReflectionHelpers.getField(reader.binding, "ad1");
        assertTrue(top.getUrl(), top.getUrl().endsWith("/book/1"));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.adButton).getVisibility());

        ((ViewPager2) reader.findViewById(R.id.reader_main_view_pager)).setCurrentItem(1);
        AppStart.settle();
        View picture = reader.findViewById(R.id.ad);
        assertTrue(picture.isShown());
        assertEquals(null, drawnOver(picture));
        picture.performClick();
        AppStart.settle();
        assertArrayEquals(new int[] {1, 1}, AdHandlers.stats(server.getStore()).get(top.getId()));
        // The author's list lies under the frame and its READ NOW, the frame under the toolbar.
        View button = reader.findViewById(R.id.adButton);
        View list = AppStart.findText(reader.binding.includedPanel.getRoot(), "More by Mira Holloway");
        assertTrue(AppStart.below(picture, reader.binding.appBar));
        assertTrue(AppStart.below(list, button));
        // A card of the list opens that book's page over the reader (after the picture's link, in the browser); back
        // returns to the reader.
        assertEquals(Intent.ACTION_VIEW, shadowOf(reader).getNextStartedActivity().getAction());
        reader.findViewById(R.id.advert_card).performClick();
        AppStart.settle();
        Activity book = AppStart.follow(shadowOf(reader).getNextStartedActivity());
        assertTrue(AppStart.visibleTexts(book.findViewById(R.id.main_container)).contains("The Lantern Keeper"));
        AppStart.back(book);
        assertTrue(book.isDestroyed() && !reader.isFinishing());

        // After the last chapter the last-chapter advert shows, and its view reaches the server.
        ViewPager2 pager = reader.findViewById(R.id.reader_main_view_pager);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        AppStart.settle();
        Ad last = ReflectionHelpers.getField(reader.binding, "ad3");
        assertTrue(reader.findViewById(R.id.adForLastChapter).isShown());
        assertArrayEquals(new int[] {1, 0}, AdHandlers.stats(server.getStore()).get(last.getId()));
    }

    /** The reader's recommended advert lists the books read with the open one. */
    @Test
    public void theRecommendedAdvertListsTheBooksReadWithTheOpenOne() throws Exception {
        ReaderActivity reader = openReader(2);

        BookAdvertWidgetVO recommended = ReflectionHelpers.getField(reader.bookReaderVO2.getAdvertProvider(), "recommendedWidget");
        assertEquals("Recommended", recommended.getTitle());
        assertFalse(recommended.getAdvertBooks().isEmpty());
    }

    /**
     * On a paid chapter, "Buy for" opens the book's purchase page over the reader, the main screen
     * stopped under it; back returns to the reader. A purchase the site ends shows the bought chapter in the open reader.
     */
    @Test
    public void buyOnAPaidChapterOpensThePurchasePageOverTheReader() throws Exception {
        ReaderActivity reader = openReader(1);
        ((ViewPager2) reader.findViewById(R.id.reader_main_view_pager)).setCurrentItem(2);
        AppStart.settle();
        AppStart.clickText(reader.getSupportFragmentManager().findFragmentByTag("f2").requireView(), "Buy for 2.99 USD");
        AppStart.settle();

        Fragment purchase = reader.getSupportFragmentManager().findFragmentById(R.id.dialog_container);
        assertTrue(purchase instanceof BrowserPurchaseFragment);
        String url = purchase.requireArguments().getString("URL_RAW");
        assertTrue(url, url.endsWith("android-buy/buy-book?bookId=1"));
        AppStart.back(reader);
        assertNull(reader.getSupportFragmentManager().findFragmentById(R.id.dialog_container));
        assertFalse(reader.isFinishing());

        AppStart.clickText(reader.getSupportFragmentManager().findFragmentByTag("f2").requireView(), "Buy for 2.99 USD");
        AppStart.settle();
        reader().purchased.add(1);
        WebView site = reader.getSupportFragmentManager().findFragmentById(R.id.dialog_container).requireView().findViewById(R.id.wvBrowser);
        Uri loaded = Uri.parse(shadowOf(site).getLastLoadedUrl());
        shadowOf(site).getWebViewClient().shouldOverrideUrlLoading(site, loaded.getScheme() + "://" + loaded.getAuthority() + "/android-buy/close");
        AppStart.settle();
        ReaderPageFragment bought = (ReaderPageFragment) reader.getSupportFragmentManager().findFragmentByTag("f2");
        assertNull(AppStart.findText(bought.requireView(), "Buy for 2.99 USD"));
        assertTrue(shadowOf(bought.getWebView2().getWebView()).getLastLoadDataWithBaseURL().data.contains("The thirty-first lantern"));
    }

    /** After two minutes reading a book not in the library, the next touch on the page brings the prompt and the book into the library; declining takes it out again. */
    @Test
    public void addToLibraryPromptComesAfterTwoMinutesOfReading() throws Exception {
        ReaderActivity reader = openReader(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        View text = page(reader).getWebView2().getWebView();
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        AppStart.settle();

        Fragment prompt = reader.getSupportFragmentManager().findFragmentByTag(AddToLibrarySuggestionDialogFragment.getFragmentTag());
        assertTrue(AppStart.visibleTexts(prompt.requireView()).contains(reader.getString(R.string.add_to_library_suggestion_title)));
        assertTrue(reader().library.contains(2));

        prompt.requireView().findViewById(R.id.decline_button).performClick();
        AppStart.settle();
        assertEquals(null, reader.getSupportFragmentManager().findFragmentByTag(AddToLibrarySuggestionDialogFragment.getFragmentTag()));
        assertTrue(!reader().library.contains(2));
    }

    /** An install updated from a version-18 library database still opens it: the upgrade adds no column twice. */
    @Test
    public void aLibraryDatabaseFromVersion18OpensAfterTheUpgrade() {
        MainSQLOH old = new MainSQLOH();
        old.getWritableDatabase().setVersion(18);
        old.close();
        assertTrue(new MainSQLOH().getWritableDatabase().isOpen());
    }
}
