package webview;

import android.webkit.WebView;

import com.solranex.reader.viewObject.ReaderPageVO;

import navigation.NavigationClickListener;
import scroll.MyScrollListener;

/**
 * A chapter page of the reader: MyHorizontalWebView (paged) or MyVerticalNewWebView (scrolled).
 * ReaderPageFragment drives it through this, whichever the settings chose.
 */
public interface ReaderWebView {

    WebView getWebView();

    void setReaderPageVO(ReaderPageVO readerPageVO);

    void setNavigationClickListener(NavigationClickListener navigationClickListener);

    void setMyScrollListener(MyScrollListener myScrollListener);

    /**
     * The place to show, as a part of the chapter (0 to 1).
     */
    void setNecessaryPercentScroll(float necessaryPercentScroll);

    /**
     * Scrolls to the place set with setNecessaryPercentScroll.
     */
    void restoreScrollPercent();

    /**
     * Scrolls to a place given in percent of the chapter (0 to 100).
     */
    void setScrollBySeekBar(int percent);

    Float getCurrentPercentScroll();

    void setWebViewLoaded(boolean webViewLoaded);

    void enableScrollTracking();

    /**
     * The page's content stopped changing its size (ScrollDebouncer calls it).
     */
    void onLayoutFinished();

    void resetState();

    /**
     * Aligns a paged view to the start of a page; nothing to do for a scrolled one.
     */
    default void snapToPage(boolean downScroll) {
    }

    default void onPageVisibility(boolean isVisible) {
    }

    /**
     * Set through the "necessaryScroll" binding adapter of ReaderPageVO; the pages keep no state
     * for it.
     */
    default void setScrollToPage(boolean scrollToPage) {
    }
}
