/*
 * A vertically scrolling reader web view that tracks how far the reader has scrolled as a fraction
 * of content height, restores a saved fraction once layout settles, and moves a title frame and a
 * content frame in step with its own scroll. Tracking stays off until enableScrollTracking. While
 * it is on, computeScroll and computeVerticalScrollRange keep feeding range changes to a
 * ScrollDebouncer, and onLayoutFinished copies the last range seen into savedScrollRange, which
 * the percent math divides by. resetState turns tracking off again. Touches are reported to a
 * navigation listener, and drags past either end are released to the enclosing ViewPager2.
 */
package com.solranex.reader.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.widget.ScrollWebView;

import com.solranex.App;
import com.solranex.R;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.util.AppUtils2;
import com.solranex.util.ScrollDebouncer;

import webview.ReaderWebView;

import timber.log.Timber;

import scroll.MyScrollListener;
import navigation.NavigationClickListener;

import javax.inject.Inject;

public class MyVerticalNewWebView extends ScrollWebView implements ReaderWebView {
    /**
     * Counts computeScroll passes since the page reported loaded; it stops at 101 and goes back to
     * zero when loaded turns false.
     */
    private int loadedTicks;
    private FrameLayout titleFrame;
    private FrameLayout contentFrame;
    private boolean webViewLoaded;
    private float currentPercentScroll;
    /**
     * Scroll fraction to restore, at most 1; null until a non-NaN value is set.
     */
    private Float necessaryPercentScroll;
    private ReaderPageVO readerPageVO;
    private int scrollRange;
    /**
     * Denominator of all percent math; zero until onLayoutFinished copies scrollRange in, and zero
     * again after resetState.
     */
    private int savedScrollRange = 0;
    private boolean scrollEnabled;
    private ScrollDebouncer scrollDebouncer = new ScrollDebouncer(80L, 440L);
    private float touchSlop;
    private float touchStartY;
    /**
     * True from ACTION_DOWN until a move passes the slop; decides whether ACTION_UP is reported as
     * a tap.
     */
    private boolean touchActive;

    @Inject
    ReaderSettingsVO readerSettings;

    public MyVerticalNewWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
        setupWebView(context);
    }

    public MyVerticalNewWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebView(context);
    }

    private boolean firstLoad = true;
    private NavigationClickListener navigationClickListener;
    private boolean userScrolled = false;
    private MyScrollListener myScrollListener;
    /**
     * Set once restoreScrollPercent has scrolled to a positive offset for a positive target;
     * nothing in this class clears it.
     */
    private boolean scrolledToNecessary = false;

    private void setupWebView(final Context context) {
        // Injection comes first because the client's onPageStarted reads readerSettings.
        App.getDaggerComponent().inject(this);
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        touchSlop = vc.getScaledTouchSlop() ;
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isFirstLoad()) {
                    setFirstLoad(false);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Clears a pending font-update flag as soon as a new load starts.
                if(readerSettings.isFontUpdate()){
                    readerSettings.setFontUpdate(false);
                }
            }
        });
        // Returning true marks every long click as handled, so WebView's own long-press handling
        // does not run.
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        setLongClickable(false);
    }

    private boolean isFirstLoad() {
        return firstLoad;
    }

    private void setFirstLoad(boolean state) {
        firstLoad = state;
    }

    @Override
    public void setNecessaryPercentScroll(float necessaryPercentScroll) {
        // NaN is ignored and values above 1 are clamped: 1.3 is stored as 1, and 0.4 stays 0.4.
        // Negative values are stored, but restoreScrollPercent skips them.
        if (!Double.isNaN(necessaryPercentScroll)) {
            if (this.necessaryPercentScroll == null || necessaryPercentScroll != this.necessaryPercentScroll) {
                this.necessaryPercentScroll =
                        (necessaryPercentScroll > 1) ? 1 : necessaryPercentScroll;
            }
        }
    }

    @Override
    public void restoreScrollPercent() {
        Timber.d("scrollBySeekBar = scrollToNecessary necessaryPercentScroll = " + necessaryPercentScroll);
        if (scrollEnabled && necessaryPercentScroll != null && necessaryPercentScroll >= 0 && !Double.isNaN(
                necessaryPercentScroll)) {
            // Example: a target of 0.25 with a range of 4000 gives 1000.
            int scrollTo = (int) (necessaryPercentScroll * computeVerticalScrollRange());
            if (scrollTo > 0 && necessaryPercentScroll > 0) scrolledToNecessary = true;
            // A positive target that truncates to offset 0, such as before the range is known, is
            // skipped until a real scroll has happened. Progress is still reported below, so
            // readerPageVO must be set whenever a target exists.
            if (scrollTo != 0 || !(necessaryPercentScroll > 0) || scrolledToNecessary) {
                scrollTo(0, scrollTo);
                if (scrollTo == 0) {
                    // View.scrollTo fires no scroll callback when the position does not change, so
                    // a restore to the top calls onScrollChanged directly to update the frames and
                    // listener.
                    onScrollChanged(0, 0, 0, 0);
                }
            }
            readerPageVO.setProgressNotify(necessaryPercentScroll);
        }
    }

    @Override public void onLayoutFinished() {
        if (scrollEnabled) {
            // From now on, computeVerticalScrollRange calls that return this same range cancel the
            // debouncer instead of rescheduling it.
            savedScrollRange = scrollRange;
            restoreScrollPercent();
            scrollDebouncer.cancel();
        }
    }

    @Override public void enableScrollTracking() {
        scrollEnabled = true;
        // Records the current range right away, scheduling the debouncer if it differs from
        // savedScrollRange.
        computeVerticalScrollRange();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scrollEnabled) {
            if (readerPageVO != null) {
                if (readerPageVO.isWebViewLoaded()) {
                    if (loadedTicks <= 100) {
                        loadedTicks++;
                    }
                }
                // Polls the range before load and for about 100 passes after it; once loaded with
                // loadedTicks at 100 or more, polling stops. Nothing runs without a readerPageVO.
                if (!(readerPageVO.isWebViewLoaded() && loadedTicks >= 100)) {
                    computeVerticalScrollRange();
                }
            }
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        // Framework and class calls alike pass through here, so each query while tracking either
        // stores a new range and reschedules the debouncer with the current time, or cancels it
        // when the range matches the saved one.
        int result = super.computeVerticalScrollRange();
        if (scrollEnabled) {
            if (savedScrollRange != result) {
                scrollRange = result;
                scrollDebouncer.schedule(System.currentTimeMillis(), this);
            } else {scrollDebouncer.cancel();}
        }
        return result;
    }

    @Override
    public void resetState() {
        // necessaryPercentScroll, currentPercentScroll and scrolledToNecessary are left untouched;
        // setWebViewLoaded(false) zeroes loadedTicks and informs readerPageVO.
        scrollDebouncer.cancel();
        setWebViewLoaded(false);
        savedScrollRange = 0;
        scrollEnabled = false;
    }

    @Override
    public void setReaderPageVO(ReaderPageVO readerPageVO) {
        this.readerPageVO = readerPageVO;
    }

    @Override
    public void onScrolledToBottom() {
        // Moves the enclosing pager one page forward with animation; nothing happens when no
        // ancestor has that id.
        ViewPager2 pager = (ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager);
        if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public void onScrolledToTop() {
        ViewPager2 pager = (ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager);
        if (pager != null) pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    @Override
    public Float getCurrentPercentScroll() {
        if (scrollEnabled) {
            // Until restoreScrollPercent has really scrolled, a zero current position reports the
            // pending target instead. Null is returned while tracking is off.
            if (currentPercentScroll == 0 && !scrolledToNecessary && necessaryPercentScroll != null) {
                return necessaryPercentScroll;
            }
            return currentPercentScroll;
        }
        return null;
    }

    @Override
    public void onPageVisibility(boolean isVisible) {
    }

    public ReaderSettingsVO getReaderSettingsVO() {
        return readerSettings;
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    @Override
    public boolean isScrollDownEnabled() {
        if (readerSettings.canTurnPagesWithVolumeButtons()) {
            // Besides answering, this performs the scroll when volume-key paging is allowed.
            getOrientation().scrollDown();
            return true;
        }
        return false;
    }

    @Override
    public boolean isScrollUpEnabled() {
        if (readerSettings.canTurnPagesWithVolumeButtons()) {
            getOrientation().scrollUp();
            return true;
        }
        return false;
    }

    public void markUserScrolled() {
        if (!userScrolled) {
            userScrolled = true;
        }
    }

    public void scrollContentFrame(FrameLayout contentFrame, float scrollPercent) {
        this.contentFrame = contentFrame;
        // The value is negated and truncated as a pixel offset: 30.7 scrolls the frame to y -30.
        contentFrame.scrollTo(0, -(int) (scrollPercent));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Negative offsets, such as overscroll, are ignored. titleFrame and contentFrame must be
        // set before tracking is on, since both are dereferenced below.
        if (t < 0) return;
        if (scrollEnabled) {
            // The title follows the content up until fully hidden: with a title 120 high, t 50
            // scrolls it 50, and t 300 scrolls it 120.
            if (titleFrame.getScrollY() < titleFrame.getHeight() || t < titleFrame.getHeight()) {
                int y;
                if (t > titleFrame.getHeight()) {
                    y = titleFrame.getHeight();
                } else {
                    y = t;
                }
                titleFrame.scrollTo(l, y);
            }

            // height + t - savedScrollRange is the negative distance to the bottom. With height
            // 1000 and range 5000, t 3500 gives -500, clamped to -300 for a 300-high frame; t 3900
            // gives -100, and t 4000 gives 0, so the frame slides in near the end.
            if (contentFrame.getScrollY() > -contentFrame.getHeight() || getHeight() + t - savedScrollRange >= -contentFrame.getHeight()) {
                int scrollToContent;
                if (getHeight() + t - savedScrollRange < -contentFrame.getHeight()) {
                    scrollToContent = Math.min(0, -contentFrame.getHeight());
                } else {
                    scrollToContent = Math.min(0, getHeight() + t - savedScrollRange);
                }
                contentFrame.scrollTo(l, scrollToContent);
            }
            // Listener fraction over the scrollable distance, while currentPercentScroll is over
            // the full range: t 2000 gives 0.5 and 0.4 in the example above.
            float scrollChangePercent = (float) t / (float) (savedScrollRange - getHeight());
            if (scrollChangePercent >= 0) {
                currentPercentScroll = ((float) t / (float) savedScrollRange);
            }
            if (myScrollListener != null) {
                if (!Double.isNaN(scrollChangePercent)) {
                    // Values just under 1 are snapped to 1 so the bottom reads as complete.
                    if (scrollChangePercent > 0.999f) {
                        scrollChangePercent = 1f;
                    }
                    Timber.d("scrollBySeekBar myScrollChangeListener2 = " + scrollChangePercent);
                    myScrollListener.scrollChange(scrollChangePercent);
                }
            }
        }
    }

    public void setTitleFrame(FrameLayout titleFrame) {
        this.titleFrame = titleFrame;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (myScrollListener != null) {
            myScrollListener.touchEvent();
        }
        // Every event goes on with x pinned to 1, keeping its y, including to super.onTouchEvent
        // below.
        event.setLocation(1, event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchActive = true;
                touchStartY = event.getY();
                // Claims the gesture from parents until a move at either end hands it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                if (touchActive) {
                    if (navigationClickListener != null) {
                        // A touch that never passed the slop reports -5 on release.
                        navigationClickListener.onNavigationClick(-5);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                if (Math.abs(touchStartY - event.getY()) > touchSlop) {
                    touchActive = false;
                    if (navigationClickListener != null) {
                        // Reports -6 on every move past the slop, not only the first, and marks
                        // the user scroll once loaded.
                        navigationClickListener.onNavigationClick(-6);
                    }
                    if (webViewLoaded) markUserScrolled();
                }
                // At the top and dragging down, or at the bottom and dragging up, the immediate
                // parent is allowed to intercept again when a pager ancestor exists.
                if (!canScrollVertically(-1)) {
                    if (touchStartY - event.getY() < -touchSlop) {
                        if ((ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager) != null) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                if (!canScrollVertically(1)) {
                    if (touchStartY - event.getY() > touchSlop) {
                        if ((ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager) != null) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setMyScrollListener(MyScrollListener myScrollListener) {
        this.myScrollListener = myScrollListener;
    }

    @Override
    public void setNavigationClickListener(NavigationClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }

    @Override
    public void setScrollBySeekBar(int percent) {
        Timber.d("scrollBySeekBar = " + percent);
        int maxScroll = (savedScrollRange - getHeight());
        // Multiplies before dividing so integer math keeps precision: range 5000, height 1000 and
        // 25 percent give 25 * 4000 / 100 = 1000.
        int newScroll = percent * maxScroll / 100;
        scrollTo(0, newScroll);
        markUserScrolled();
    }

    @Override
    public void setWebViewLoaded(boolean webViewLoaded) {
        // Acts only on a change; going false zeroes loadedTicks, so computeScroll polls the range
        // again after the next load.
        if (webViewLoaded != this.webViewLoaded) {
            if (!webViewLoaded) {
                loadedTicks = 0;
            }
            if (readerPageVO != null) {
                readerPageVO.setWebViewLoaded(webViewLoaded);
            }
            this.webViewLoaded = webViewLoaded;
        }
    }
}
