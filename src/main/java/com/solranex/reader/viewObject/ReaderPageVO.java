/*
 * Holds one reader page for a chapter. The chapter constructor injects dependencies and
 * subscribes, on a private single-thread scheduler, to the chapter text from DataManager.
 * Non-empty text is decoded from a JSON array of HTML fragments into stringContent; empty text
 * either asks BookReaderVO to reload or shows a localized not-bought notice. resetContent passes
 * stringContent to superSetContent, which wraps it in an HTML page whose CSS comes from
 * ReaderSettingsVO, the display size captured in onAttach, the title and bottom spacer heights,
 * and an ending note on the last listed chapter. Static binding adapters push that page, text
 * zoom, seek-bar scroll and touch handling into the WebView; close disposes the subscription and
 * stops the executor.
 */
package com.solranex.reader.viewObject;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.ChapterText;
import com.solranex.util.AppUtils2;
import com.solranex.viewmodel.viewObject.BaseVO;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import webview.ReaderWebView;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

public class ReaderPageVO extends BaseVO {

    /**
     * Set by the Dagger component call in the chapter constructor; the no-argument constructor
     * leaves them null.
     */
    @Inject protected ReaderSettingsVO readerSettingsVO;
    @Inject protected BookReaderVO bookReaderVO;
    @Inject protected DataManager dataManager;

    /**
     * Reused by every superSetContent call and emptied with setLength(0) first, so page HTML never
     * piles up across rebuilds.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    /**
     * Full HTML page that the binding hands to setText.
     */
    private String content;
    /**
     * Raw chapter HTML, kept so resetContent can rebuild the page when heights or settings change.
     */
    private String stringContent;
    /**
     * Plain-text copy of stringContent with tags stripped.
     */
    private String textToSpeechContent;
    private boolean reversed;
    private Chapter chapter;

    private boolean webViewLoaded = false;

    /**
     * Pixel height of the trailing spacer div, half of what setBottomHeightValue receives.
     */
    private int bottomHeightValue = 0;
    /**
     * Besides sizing the top spacer, this gates paged mode: superSetContent builds nothing until
     * it is positive unless scroll mode is on.
     */
    private int titleHeightValue = 0;

    /**
     * Script text read from a string resource in onAttach and placed right after the style block
     * of each page.
     */
    private String injectableJavascriptHighlight;

    /**
     * Handed out by getPageLoadedSubject; subscribers see only values emitted after they
     * subscribe.
     */
    private io.reactivex.subjects.PublishSubject<Boolean> pageLoadedSubject = io.reactivex.subjects.PublishSubject.create();

    /**
     * One worker thread wrapped as an Rx scheduler, so chapter-text work runs off the main thread
     * one task at a time.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Scheduler scheduler = Schedulers.from(executor);

    @Override
    protected void clear() {
        // stringContent and textToSpeechContent keep their values.
        chapter = null;
        content = "";
    }

    @Override
    protected void noContentFail(Throwable throwable) {

    }

    @Override
    protected void noContent() {

    }

    /**
     * shutdown lets queued executor tasks finish but refuses new ones.
     */
    public void close() {
        unsubscribe();
        executor.shutdown();
    }

    private boolean isLoading() {
        return webViewLoaded;
    }

    public boolean isWebViewLoaded() {
        return webViewLoaded;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    private Disposable textSubscriber;

    public ReaderPageVO(Chapter chapter) {

        App.getDaggerComponent().injectReaderPageVO(this);
        this.chapter = chapter;
        unsubscribe();

        // Work runs on the private scheduler and results arrive on the main thread;
        // distinctUntilChanged drops a ChapterText equal to the previous one, so an identical
        // re-emission does not rebuild the page.
        dataManager.getChapterTextString(chapter.getId())
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Observer<ChapterText>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so unsubscribe and close can cancel the stream.
                        textSubscriber = d;
                    }

                    @Override
                    public void onNext(ChapterText chapterText) {
                        // Non-empty text is a JSON array of fragments; setContent joins them and
                        // resetContent renders the result.
                        if (chapterText.getText() != null && !chapterText.getText().isEmpty()) {
                            setContent(chapterText);
                            resetContent();

                        } else {
                            // An accessible chapter with no text makes BookReaderVO load the book
                            // again; otherwise the localized message is stored with
                            // setStringContent, not setContent, because it is not JSON.
                            if (chapter.isAccess()) {
                                bookReaderVO.loadNewBook();
                            } else {
                                chapterText.setText(App.getInstance().getLocalizedContext().getString(R.string.reader_not_buy_chapter));
                                setStringContent(chapterText.getText());
                                resetContent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BookReaderVO's chapter error state is cleared before the base class
                        // handles the error.
                        bookReaderVO.clearBookChapterError();
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only a live subscription is disposed; calling this twice, or before any subscription, does
     * nothing.
     */
    private void unsubscribe() {
        if (textSubscriber != null && !textSubscriber.isDisposed()) {
            textSubscriber.dispose();
        }
    }

    /**
     * Legacy mode parses the markup and toString keeps the text only, e.g. "<b>A &amp; B</b>"
     * becomes "A & B".
     */
    private String removeHtmlTagsFromText(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    @BindingAdapter("textSizeBinding")
    public static void setTextSize(WebView webView, int zoom) {
        // Zoom is a percentage; 100 is normal size.
        webView.getSettings().setTextZoom(zoom);
    }

    /**
     * Whatever value is bound, the ReaderWebView scroll-to-page flag is set to false.
     */
    @BindingAdapter(value = "necessaryScroll", requireAll = false)
    public static void setScrollToPageAction(WebView webView, boolean change) {
        ((ReaderWebView) webView).setScrollToPage(false);
    }

    @BindingAdapter(value = {"scrollBySeekBar", "seekBarScrollByUser"}, requireAll = true)
    public static void setScrollBySeekBar(View webView, int progress, BookReaderVO bookReaderVO) {
        // Progress is applied only when BookReaderVO marks the change as user-driven; the flag is
        // cleared so a later rebind of the same progress does not scroll again.
        if (null != bookReaderVO && bookReaderVO.isSeekBarScrollByUser()) {
            ((ReaderWebView)webView).setScrollBySeekBar(progress);
            bookReaderVO.setSeekBarScrollByUser(false);
        }
    }

    @BindingAdapter(value = {"setText", "scrollEnd", "readerPage"}, requireAll = true)
    public static void setText(WebView webView, String text, boolean scrollEnd, ReaderPageVO readerPageVO) {
        if (text != null) {
            ReaderWebView rwv = (ReaderWebView)webView;
            // Before reloading, a non-zero current scroll percent becomes the target, so the new
            // page opens at the same relative position.
            if(rwv != null && rwv.getCurrentPercentScroll() != null )
                if(rwv.getCurrentPercentScroll() != 0f)
                    rwv.setNecessaryPercentScroll(rwv.getCurrentPercentScroll());
            // scrollEnd overrides that with 1f, the end of the page.
            if(rwv != null && scrollEnd)
                rwv.setNecessaryPercentScroll(1f);
            if (webView != null) {
                // The asset base URL makes relative references in the HTML resolve against the
                // app's assets.
                webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html; charset=utf-8", "utf-8", null);
            }
        }
    }

    @BindingAdapter("onTouchCallback")
    public static void setTouchListener(FrameLayout layout, ActionQueue action) {
        // On press the parent is told not to intercept touches, and on release or cancel it may
        // intercept again; other actions leave that state as it is.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        layout.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        layout.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the layout's normal touch
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Skips injection and loading, leaving injected fields, chapter and content null.
     */
    public ReaderPageVO() {
    }

    public Chapter getChapter() {
        return chapter;
    }

    public boolean isLastChapter() {
        // False whenever the chapter, bookReaderVO or the last chapter id is missing.
        if (chapter != null && bookReaderVO != null && bookReaderVO.getLastChapterId() != null) {
            if (chapter.getId() == bookReaderVO.getLastChapterId()) return true;
            else return false;
        } else return false;
    }

    public void onStart() {}

    public void setWebViewLoaded(boolean value) {
        // A false value is ignored, so only onDetach clears the flag.
        if (!value)
        {
            return;
        }
        if (value)
        {
            // Property 144 is notified on every true call; property 336 only when the flag changes
            // from false.
            notifyPropertyChanged(144);
        }
        if (this.webViewLoaded != value)
        {
            this.webViewLoaded = value;

            notifyPropertyChanged(336);
        }
    }

    public String getContent() {
        return content;
    }

    private int width, height;

    @Override
    public void onAttach(Context context, boolean restored) {
        int space = 0;

        // Screen height is measured in onAttach because superSetContent needs it for the page
        // column size.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        injectableJavascriptHighlight = context.getString(R.string.js_highlight);

        // Reserve room for the on-screen navigation bar in portrait
        if ((!hasMenuKey && !hasBackKey) || AppUtils2.hasNavigationBar()) {
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Resources resources = context.getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the system has no such dimension, leaving space at
                // 0.
                if (resourceId > 0) {
                    space = resources.getDimensionPixelSize(resourceId);
                }
            }
        }

        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // The navigation bar height is added to the system display height, e.g. 1920 + 126 = 2046
        // px.
        height = d.heightPixels + space;
        width = d.widthPixels;
        super.onAttach(context, restored);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset so the next attach starts from not loaded.
        webViewLoaded = false;
    }

    public void setProgressNotify(Float percentProgress) {
        // A null progress is ignored.
        if (null != percentProgress) {
            bookReaderVO.setProgressAndNotify(percentProgress);
        }
    }

    public void setBottomHeightValue(float value) {
        // The cast applies before the division, so this is integer division: 101.8f becomes 101,
        // then 50.
        this.bottomHeightValue = (int) value / 2;
    }

    public void setTitleHeightValue(int value) {
        titleHeightValue = value;
        // Re-renders because paged mode waits for a positive title height.
        resetContent();
    }

    public void resetContent() {
        superSetContent(this.stringContent);
    }

    /**
     * A local builder is used, apart from the field used by superSetContent.
     */
    public void setContent(ChapterText response) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Elements are joined with no separator, e.g. ["<p>a</p>","<p>b</p>"] gives
            // "<p>a</p><p>b</p>"; malformed JSON is logged and stores an empty string.
            JSONArray array = new JSONArray(response.getText());
            Timber.i("onNavigationClick: setContent()");
            // Posts an ActionQueue action with code -10 only after the array parses.
            navigator.post(new ActionQueue.Action(-10));
            for (int i = 0; i < array.length(); i++) {
                stringBuilder.append(array.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setStringContent(stringBuilder.toString());
    }

    private void setStringContent(String text) {
        this.stringContent = text;
        setTextToSpeechContent(text);
    }

    public String getTextToSpeechContent() {
        return textToSpeechContent;
    }

    private void setTextToSpeechContent(String text) {
        // A null text keeps the previous speech text.
        if (text == null) return;
        this.textToSpeechContent = removeHtmlTagsFromText(text);
    }

    public void superSetContent(String text) {
        // Nothing is built, and no notification is sent, unless text is non-null, scroll mode is
        // on or the title height is known, and the book is loaded.
        if(text != null) {
            if(readerSettingsVO.isScrollMode() || titleHeightValue > 0) {
                if (bookReaderVO.getBookDescriptionReader().getBook() != null) {
                    stringBuilder.setLength(0);
                    stringBuilder.append("<html>");

                    float pad = readerSettingsVO.getPageSideMargin();

                    stringBuilder.append("<style>");

                    // Paged mode lays text out in CSS columns, one per page. Height is display
                    // height over scale minus both margins; column width is raw width minus one
                    // margin: height 2046, scale 2, pad 16 gives 1023 - 32 = 991px, and width 1080
                    // gives 1064px.
                    if (!readerSettingsVO.isScrollMode()) {
                        stringBuilder
                                .append("html { height:")
                                .append(((float) height / readerSettingsVO.getScale()) - (2f * pad))
                                .append("px; column-gap:")
                                .append(0)
                                .append("px; ")
                                .append(" -webkit-column-width:")
                                .append((float) (width - pad))
                                .append("px;")
                                .append(" margin-bottom:")
                                .append(pad)
                                .append("px; margin-top:")
                                .append(pad)
                                .append("px; } ");
                    } else {
                        // Scroll mode sets only the vertical margins, so text flows down one long
                        // column.
                        stringBuilder
                                .append("html { ")
                                .append("margin-bottom:")
                                .append(pad)
                                .append("px; margin-top:")
                                .append(pad)
                                .append("px; } ");
                    }
                    // Maps the selected font file in assets to the family 'greg', which body uses.
                    stringBuilder
                            .append("@font-face {font-family: 'greg';src: url( 'file:///android_asset/fonts/")
                            .append(readerSettingsVO.getSelectedFontName())
                            .append(".ttf'); }");
                    // Images shrink to fit the page width.
                    stringBuilder.append("img{max-width: 100%;object-fit: scale-down;}");

                    stringBuilder
                            .append("body{")
                            .append("color:")
                            .append(readerSettingsVO.getStringTextColor())
                            .append(" !important; font-family: 'greg'; margin: ")
                            .append(pad)
                            .append("px ;}");

                    // !important keeps the chosen text color over inline colors in the chapter
                    // HTML.
                    stringBuilder
                            .append("span{")
                            .append("color:")
                            .append(readerSettingsVO.getStringTextColor())
                            .append(" !important;}");

                    stringBuilder
                            .append("p { margin-left: 0px !important; margin-right: 0px !important; }");

                    stringBuilder
                            .append("p.litera { text-align:  center; color:#84325a; margin-top:")
                            .append(pad)
                            .append("px; font-weight:bold; }");

                    stringBuilder
                            .append(".highlighted { background-color: ")
                            .append(readerSettingsVO.getHighlightColor())
                            .append("; }");

                    stringBuilder
                            .append("</style>")
                    ;

                    stringBuilder.append(injectableJavascriptHighlight);

                    // Top spacer clears the title: title height over scale minus 25, at least
                    // 100px; 300 with scale 2 gives 125, 150 gives 100.
                    stringBuilder
                            .append("<div style='height: ")
                            .append(Math.max((titleHeightValue / readerSettingsVO.getScale()) - 25f, 100f))
                            .append("px;'></div>")
                    ;

                    stringBuilder
                            .append(text);
                    synchronized (this) {
                        // The ending note goes only on the chapter matching the last entry of the
                        // display list; for ccount 1 the ternary picks index 0, which is also
                        // ccount - 1.
                        int ccount = bookReaderVO.getChapterListToDisplay().size();
                        // Offline pages of an in-process book also get a paragraph with the last
                        // update date.
                        if (bookReaderVO.getBookDescriptionReader().getBook().getStatus().equals("in_process") && isOfflineMode()) {
                            if (ccount != 0 && chapter.getId() == bookReaderVO.getChapterListToDisplay().get(ccount > 1 ? ccount - 1 : 0).getId()) {
                                stringBuilder.append("<p class=\"litera\">");
                                stringBuilder.append(String.format(App.getInstance().getLocalizedContext().getString(R.string.last_update_book), bookReaderVO.getBookDescriptionReader().getLastUpdate()));
                            }
                        }
                        if (ccount != 0 && chapter.getId() == bookReaderVO.getChapterListToDisplay().get(ccount > 1 ? ccount - 1 : 0).getId()) {
                            String status = bookReaderVO.getBookDescriptionReader().getBook().getStatus();
                            String statusString;
                            // An unknown status gives an empty ending paragraph.
                            switch (status) {
                                case "in_process":
                                    statusString = App.getInstance().getLocalizedContext().getString(R.string.reader_text_incomplete_ending);
                                    break;
                                case "fulltext":
                                    statusString = App.getInstance().getLocalizedContext().getString(R.string.reader_text_complete_ending);
                                    break;
                                case "frozen":
                                    statusString = App.getInstance().getLocalizedContext().getString(R.string.reader_text_suspended_ending);
                                    break;
                                case "teaser":
                                    statusString = App.getInstance().getLocalizedContext().getString(R.string.reader_text_sample_ending);
                                    break;
                                default:
                                    statusString = "";
                                    break;
                            }
                            stringBuilder.append("<p class=\"litera\">");
                            stringBuilder.append(statusString);
                            stringBuilder.append("</p>");
                        }
                    }

                    stringBuilder
                            .append("<div style='height: ")
                            .append(bottomHeightValue)
                            .append("px;'></div>")
                    ;
                    stringBuilder.append("</html>");
                    this.content = stringBuilder.toString();
                    // Property 68 is notified so the binding passes the new page to setText.
                    notifyPropertyChanged(68);
                }
            }
        }
    }

    public String getNoAccessText() {
        try {
            // Checks run in order: buy type 600 or 601 only when selling is not frozen, then
            // frozen selling, then the no-access message; a NullPointerException from missing book
            // data gives "".
            if (bookReaderVO.getBookDescriptionReader().getBuyType() == 600
                    && !bookReaderVO.getBookDescriptionReader().getBook().isSellingFrozen()) {
                return App.getInstance().getLocalizedContext().getString(R.string.reader_buy_full);
            } else if (bookReaderVO.getBookDescriptionReader().getBuyType() == 601
                    && !bookReaderVO.getBookDescriptionReader().getBook().isSellingFrozen()) {
                return App.getInstance().getLocalizedContext().getString(R.string.reader_buy_process);
            } else if (bookReaderVO.getBookDescriptionReader().getBook().isSellingFrozen()) {
                return App.getInstance().getLocalizedContext().getString(R.string.reader_buy_not);
            } else if (!chapter.isAccess()) {
                return App.getInstance().getLocalizedContext().getString(R.string.reader_buy_no_access);
            } else return App.getInstance().getLocalizedContext().getString(R.string.reader_buy_no_access);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean isShowBuy() {
        try {
            // A purchase button needs an unpurchased book, buy type 600, 601, 602 or 604, a
            // chapter past the free ones and no chapter access.
            boolean showButton = !bookReaderVO.getBookDescriptionReader().getBook().isPurchased()
                    && (bookReaderVO.getBookDescriptionReader().getBuyType() == 600
                    || bookReaderVO.getBookDescriptionReader().getBuyType() == 601
                    || bookReaderVO.getBookDescriptionReader().getBuyType() == 604
                    || bookReaderVO.getBookDescriptionReader().getBuyType() == 602)
                    && chapter.getPriority() > bookReaderVO.getBookDescriptionReader().getBook().getFreeChapters()
                    && !chapter.isAccess()
                    ;
            // Any inaccessible chapter returns true; a NullPointerException while reading book
            // data returns false instead.
            return showButton || !chapter.isAccess();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }

        return false;
    }

    public io.reactivex.subjects.PublishSubject<Boolean> getPageLoadedSubject() {
        return pageLoadedSubject;
    }
}
