/*
 * A WebView that shows a chapter as horizontal pages and maps its horizontal scroll offset to page
 * indexes and reading fractions. Paging stays inactive until initialized is set by
 * enableScrollTracking or the first onScrollChanged. After that, computeScroll polls
 * computeHorizontalScrollRange, which passes range changes to scrollRateLimiter. onLayoutFinished
 * then applies the range, recomputes pageWidth and pageCount, and restores the requested fraction.
 * Touches, volume-button calls and seek-bar progress become page turns that fall back to the
 * enclosing ViewPager2 at either end. readerPage, titleFrame and bottomFrame are used without null
 * checks, so they must be set first.
 */
package com.solranex.reader.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.widget.ScrollWebView;

import com.solranex.App;
import com.solranex.R;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.util.AppUtils2;
import com.solranex.util.ScrollDebouncer;

import webview.ReaderWebView;

import javax.inject.Inject;

import scroll.MyScrollListener;
import navigation.NavigationClickListener;

public class MyHorizontalWebView extends ScrollWebView implements ReaderWebView {

    public MyHorizontalWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public MyHorizontalWebView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    private GestureDetector gestureDetector;

    /**
     * Minimum horizontal distance, 70 scaled by AppUtils2.scaleByDensity, that a drag must exceed
     * on release to count as a page-turn swipe.
     */
    private float swipeThreshold;

    private float touchSlop;
    private float downX;
    private boolean swipeInProgress;

    /**
     * Reading fraction to restore, clamped to 0..1 by setNecessaryPercentScroll. It is null until
     * first set and survives resetState.
     */
    private Float necessaryPercentScroll;
    /**
     * scrollRange is the latest range the WebView reported. contentWidthRange is the value
     * actually used for paging; it catches up only in onLayoutFinished and drops to 0 in
     * resetState.
     */
    private int scrollRange;
    private int contentWidthRange = 0;
    private float pageWidth;

    /**
     * Page the current touch started on, taken at ACTION_DOWN as floor(scrollX / pageWidth). Tap
     * and swipe page turns step from it.
     */
    private int startPageIndex = 0;

    /**
     * Index of the last page rather than a count, computed as round(contentWidthRange / pageWidth)
     * - 1.
     */
    private int pageCount;

    private boolean webViewLoaded;
    private boolean initialized;

    /**
     * Becomes 1 (LinearLayout.VERTICAL) for Chrome 50 or newer, 0 (HORIZONTAL) for older versions,
     * and -1 when the version reads as 0. Only VERTICAL uses the plain view width as the page
     * width.
     */
    private int orientation = 1;
    private float currentPercentScroll = 0;
    private MyScrollListener scrollListener;
    private NavigationClickListener navigationClickListener;

    private boolean scrollHandled = false;

    private FrameLayout titleFrame;
    private FrameLayout bottomFrame;

    @Inject ReaderSettingsVO readerSettings;

    private ReaderPageVO readerPage;

    /**
     * Counts computeScroll passes after readerPage reports the page loaded, stopping at 101.
     * setWebViewLoaded(false) resets it.
     */
    private int loadProgress;

    private ScrollDebouncer scrollRateLimiter = new ScrollDebouncer(80L, 440L);

    /**
     * Set once a restore has scrolled to a positive offset. From then on, restoreScrollPercent
     * scrolls even when the offset computes to 0, and getCurrentPercentScroll returns the live
     * value.
     */
    private boolean percentScrollSet = false;

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {

        App.getDaggerComponent().injectMyHorizontalWebView(this);

        swipeThreshold = AppUtils2.scaleByDensity(70, App.getInstance());

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();


        if (AppUtils2.getChromeVersion(this) >= 50) {
            orientation = LinearLayout.VERTICAL;
        } else {
            if (AppUtils2.getChromeVersion(this) == 0) {
                orientation = -1;
            } else {
                orientation = 0;
            }
        }

        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setDomStorageEnabled(true);

        getSettings().setJavaScriptEnabled(true);

        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every new page load clears the pending font-update flag in the shared reader
                // settings.
                if (readerSettings.isFontUpdate()) {
                    readerSettings.setFontUpdate(false);
                }
            }
        });

        setVerticalScrollBarEnabled(false);

        // Consuming long presses and disabling long-click keep the WebView's own long-press
        // handling from running.
        setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });

        setLongClickable(false);

        gestureDetector = new GestureDetector(this.getContext(), new HorizontalFlingListener(this, touchSlop));


    }

    /**
     * Animates the scrollX property over 200 ms. onScrollChanged fires for each intermediate
     * offset, so the frames and the listener follow the animation.
     */
    private void animateScrollTo(int from, int to) {
        ObjectAnimator anim = ObjectAnimator.ofInt(this, "scrollX", from, to);
        anim.setDuration(200);
        anim.start();
    }

    @Override
    public void restoreScrollPercent() {
        // Example: fraction 0.5 with contentWidthRange 5600 gives scrollX 2800. With pageWidth
        // 1120, snapToPage(true) rounds 2.5 to page 3, finds the offset -560 below a quarter page,
        // and settles on page 2 at 2240.
        if (initialized) {
            if (necessaryPercentScroll != null && necessaryPercentScroll >= 0) {
                if (!Double.isNaN(necessaryPercentScroll)) {
                    int scrollX = (int) (necessaryPercentScroll * contentWidthRange);
                    if (scrollX > 0 && necessaryPercentScroll > 0) {
                        percentScrollSet = true;
                    }

                    // A positive fraction that maps to 0, as while contentWidthRange is still 0,
                    // is skipped unless a positive restore already happened.
                    if (scrollX != 0 || necessaryPercentScroll <= 0 || percentScrollSet) {
                        scrollTo(scrollX, 0);

                        snapToPage(true);

                        // scrollTo reports nothing when the view is already at 0, so the frames
                        // and listener are updated explicitly for the start position.
                        if (scrollX == 0) {
                            onScrollChanged(0, 0, 0, 0);
                        }
                    }

                    // Runs for every valid fraction, even when the scroll itself was skipped.
                    readerPage.setProgressNotify(necessaryPercentScroll);
                }
            }
        }
    }

    @Override
    public void onLayoutFinished() {
        // pageWidth and pageCount depend on contentWidthRange, so the new range is applied first.
        // Only then is the saved fraction turned into an offset, and any pending debounced update
        // is dropped.
        if (initialized) {
            contentWidthRange = scrollRange;
            updatePageWidth();
            restoreScrollPercent();
            scrollRateLimiter.cancel();
        }
    }

    @Override
    public void enableScrollTracking() {
        // The range query that follows records the current range and, if it differs, starts the
        // debounce.
        initialized = true;
        computeHorizontalScrollRange();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return super.canScrollHorizontally(direction);
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // Returns the WebView's own value in every case; the local variable hides the field. A
        // range that differs from the applied one is stored and scheduled at the current time. A
        // matching range cancels any pending update.
        int scrollRange = super.computeHorizontalScrollRange();
        if (initialized) {
            if (contentWidthRange != scrollRange) {
                this.scrollRange = scrollRange;

                long nowMs = System.currentTimeMillis();
                scrollRateLimiter.schedule(nowMs, MyHorizontalWebView.this);
            } else {
                scrollRateLimiter.cancel();
            }
        }

        return scrollRange;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // computeScroll runs on every draw pass, so the range is polled until the page has loaded
        // and loadProgress has reached 100.
        if (initialized) {
            if (readerPage.isWebViewLoaded() && loadProgress <= 100) {
                loadProgress++;
            }

            if (!readerPage.isWebViewLoaded() || loadProgress < 100) {
                computeHorizontalScrollRange();
            }
        }
    }

    @Override
    public void resetState() {
        // Puts the view back in the uninitialized state so the next load starts from an empty
        // range. necessaryPercentScroll and percentScrollSet are kept.
        scrollRateLimiter.cancel();
        setWebViewLoaded(false);
        contentWidthRange = 0;
        initialized = false;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void snapToPage(boolean downScroll) {
        // Rounds to the nearest page boundary and uses the signed offset from it. With pageWidth
        // 1000 and downScroll, 2300 (offset 300, at least a quarter) stays on page 2, while 2100
        // (offset 100) drops to 1000. Without downScroll, 2700 rounds to page 3 with offset -300
        // and settles on 3000. Nothing happens for a negative scroll, a zero width or an exact
        // boundary.
        if (initialized) {
            int currentScroll = getScrollX();
            if (currentScroll < 0) {
                return;
            }

            int pageIndex;

            if (getWidth() > 0) {
                float currentPageX = 0;
                int currentScrollPageIndex = Math.round(currentScroll / pageWidth);

                float indexApproximateStartScrollX = currentScrollPageIndex * pageWidth;

                if (indexApproximateStartScrollX != currentScroll) {
                    currentPageX = currentScroll - indexApproximateStartScrollX;
                } else {
                    return;
                }

                if (downScroll) {
                    if (currentPageX >= pageWidth / 4) {
                        scrollTo(Math.round(currentScrollPageIndex * pageWidth), 0);
                    } else {
                        pageIndex = currentScrollPageIndex - 1;
                        scrollTo(Math.round(pageIndex * pageWidth), 0);
                    }
                } else {
                    if (currentPageX >= pageWidth / 2) {
                        pageIndex = currentScrollPageIndex + 1;
                        scrollTo(Math.round(pageIndex * pageWidth), 0);
                    } else {
                        scrollTo(Math.round(currentScrollPageIndex * pageWidth), 0);
                    }
                }
            }
        }
    }

    @Override
    public Float getCurrentPercentScroll() {
        // null tells callers that no fraction is known yet. Before any movement and without a
        // positive restore, the pending target, or 0, is returned instead of the untouched 0.
        if (!initialized) {
            return null;
        }

        if (currentPercentScroll == 0 && !percentScrollSet) {
            if (necessaryPercentScroll != null) {
                return necessaryPercentScroll;
            } else {
                return 0F;
            }
        }

        return currentPercentScroll;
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
        // The page turns as part of this check. When volume-button paging is allowed, it scrolls
        // one page forward and reports the key as handled.
        if (readerSettings.canTurnPagesWithVolumeButtons()) {
            scrollToNextPage(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean isScrollUpEnabled() {
        // Same as isScrollDownEnabled, but turns one page back.
        if (readerSettings.canTurnPagesWithVolumeButtons()) {
            scrollToPreviousPage(true);
            return true;
        }
        return false;
    }

    public void markScrollChanged() {
        if (!scrollHandled) {
            scrollHandled = true;
        }
    }

    /**
     * Animates back to the start of the page the touch began on, undoing a partial drag.
     */
    public void finishTouchScroll() {
        if (initialized) {
            int currentScroll = getScrollX();
            int toX = Math.round(startPageIndex * pageWidth);
            animateScrollTo(currentScroll, toX);
        }
    }

    public void goToNextPage() {
        scrollToNextPage(false);
    }

    public void scrollToNextPage(boolean turnPageOnOrientationChange) {
        if (initialized) {
            // true counts from the page under the current offset, false from startPageIndex.
            // Either way the target is floor(scrollX / pageWidth) + 1 pages: with pageWidth 1120
            // and scrollX 2300 that is 3360. Past pageCount, the ViewPager2 moves to its next item
            // instead.
            if ((!turnPageOnOrientationChange && startPageIndex < pageCount) ||
                    (turnPageOnOrientationChange && (int) (getScrollX() / pageWidth) < pageCount)) {
                // Следующая страница считается от текущей прокрутки
                float pageIndexFromScrollX = (int) (getScrollX() / pageWidth);
                animateScrollTo(getScrollX(), Math.round((pageIndexFromScrollX + 1) * pageWidth));
            } else {
                ViewPager2 viewPager = (ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager);
                if (viewPager != null) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            }
        }
    }

    @Override
    protected void onScrollChanged(int newX, int newY, int oldX, int oldY) {
        super.onScrollChanged(newX, newY, oldX, oldY);

        // The first scroll event also turns on tracking, so a view that scrolls before
        // enableScrollTracking still starts measuring.
        if (!initialized) {
            enableScrollTracking();
        }

        if (newX < 0) {
            return;
        }

        // The title frame follows the content for the first view width and then stays there. With
        // width 1080, newX 500 moves it to 500, while newX 3000 moves it to 1080.
        if (titleFrame.getScrollX() < getWidth() || newX < getWidth()) {
            int titleX = newX > getWidth() ? getWidth() : newX;
            titleFrame.scrollTo(titleX, newY);
        }
        // The bottom frame sits at width + newX - contentWidthRange, clamped to -width..0, so it
        // slides in over the last view width. Example with width 1080 and range 5600: newX 4000
        // gives -520, newX 4520 gives 0, and newX 0 clamps to -1080.
        if (bottomFrame.getScrollX() > -getWidth() || getWidth() + newX - contentWidthRange >= -pageWidth) {
            int bottomX = getWidth() + newX - contentWidthRange < -getWidth() ? -getWidth() : getWidth() + newX - contentWidthRange;
            bottomX = bottomX > 0 ? 0 : bottomX;
            bottomFrame.scrollTo(bottomX, newY);
        }

        // The listener gets newX over the scrollable range, while currentPercentScroll uses the
        // full width. Example: newX 2260, range 5600, width 1080 reports 2260/4520 = 0.5 but
        // stores 2260/5600 ≈ 0.404. At newX 0 with range equal to width, the result is NaN, which
        // is not sent.
        float percentScroll = (float) newX / (float) (contentWidthRange - getWidth());

        // A negative fraction, which occurs when the range is narrower than the view, leaves the
        // stored value unchanged.
        if (percentScroll >= 0) {
            currentPercentScroll = (float) newX / (float) contentWidthRange;
        }

        if (scrollListener != null) {
            if (!Double.isNaN(percentScroll)) {
                // Values above 0.999 are reported as 1.
                if (percentScroll > 0.999f) {
                    percentScroll = 1f;
                }
                scrollListener.scrollChange(percentScroll);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener hears every event. Multi-touch is returned unhandled before any state
        // changes.
        if (scrollListener != null) {
            scrollListener.touchEvent();
        }
        if (event.getPointerCount() > 1) {
            return false;
        }

        getParent().requestDisallowInterceptTouchEvent(true);
        // Pinning y to 1 removes vertical movement from what the gesture detector and the WebView
        // see.
        event.setLocation(event.getX(), 1);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                swipeInProgress = true;
                downX = event.getRawX();
                startPageIndex = (int) (getScrollX() / pageWidth);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the touch slop the gesture is no longer a tap. -6 is sent on every such
                // move, and the scroll is marked only once the page has loaded.
                if (Math.abs(downX - event.getRawX()) > touchSlop) {
                    swipeInProgress = false;
                    if (navigationClickListener != null) {
                        navigationClickListener.onNavigationClick(-6);
                    }
                    if (webViewLoaded) {
                        markScrollChanged();
                    }
                }
                // At the left edge a rightward drag, or at the right edge a leftward one, clears
                // the intercept block on the enclosing ViewPager2 so it can take the swipe.
                if (!canScrollHorizontally(-1) && (downX - event.getRawX()) < -touchSlop) {
                    ViewPager2 viewPager = ((ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager));
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (!canScrollHorizontally(1) && (downX - event.getRawX()) > touchSlop) {
                    ViewPager2 viewPager = ((ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager));
                    if (viewPager != null) {
                        viewPager.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles on the nearest page rather than returning to the
                // start page.
                gestureDetector.onTouchEvent(event);
                snapToPage(false);
                return true;
            case MotionEvent.ACTION_UP:
                if (navigationClickListener != null) {
                    // A negative xDifference means the finger moved right. A swipe past
                    // swipeThreshold or a tap in an outer quarter turns the page: with width 1080,
                    // taps left of 270 go back and right of 810 go forward. A middle tap reports
                    // -5.
                    float xDifference = downX - event.getX();
                    if ((xDifference < 0 && Math.abs(xDifference) > swipeThreshold)
                            || (swipeInProgress && event.getX() < getWidth() / 4)) {
                        goToPreviousPage();
                        navigationClickListener.onNavigationClick(-6);
                        return true;
                    }
                    if ((xDifference > 0 && Math.abs(xDifference) > swipeThreshold)
                            || (swipeInProgress && event.getX() > (getWidth() * 3) / 4)) {
                        goToNextPage();
                        navigationClickListener.onNavigationClick(-6);
                        return true;
                    }

                    if (swipeInProgress) {
                        navigationClickListener.onNavigationClick(-5);
                    }
                }

                // If the gesture detector does not consume the release, the view animates back to
                // the page the touch began on.
                if (!gestureDetector.onTouchEvent(event)) {
                    finishTouchScroll();
                }

                return true;
        }

        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void goToPreviousPage() {
        scrollToPreviousPage(false);
    }

    public void scrollToPreviousPage(boolean turnPageOnOrientationChange) {
        if (initialized) {
            // true steps back from the page under the current offset, false from startPageIndex.
            // At page 0, the enclosing ViewPager2 moves to its previous item instead.
            if ((!turnPageOnOrientationChange && startPageIndex > 0) || (turnPageOnOrientationChange && (int) (getScrollX() / pageWidth) > 0)) {
                if (turnPageOnOrientationChange) {
                    float pageAmount = (int) (getScrollX() / pageWidth);
                    animateScrollTo(getScrollX(), Math.round((pageAmount - 1) * pageWidth));
                } else {
                    animateScrollTo(getScrollX(), Math.round((startPageIndex - 1) * pageWidth));
                }
            } else {
                ViewPager2 viewPager = (ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager);
                if (viewPager != null) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                }
            }
        }
    }

    public void updatePageWidth() {
        if (initialized) {
            if (orientation == LinearLayout.VERTICAL) {
                pageWidth = getWidth();
            } else {
                // Outside VERTICAL, the page is wider than the view by the side margin times
                // textZoom percent and a scale of 2, or 2.15 (2.1 on an emulator) in horizontal
                // landscape. Example: width 1080, margin 20, zoom 130 and scale 2 give 1080 + 20 *
                // 2 * 130 / 100 = 1132.
                float scale;

                if (orientation == LinearLayout.HORIZONTAL && getResources().getBoolean(R.bool.is_landscape)) {
                    if (AppUtils2.isEmulator()) {
                        scale = 2.1F;
                    } else {
                        scale = 2.15F;
                    }
                } else {
                    scale = 2;
                }

                pageWidth = getWidth() + (float) readerSettings.getPageSideMargin() * scale * readerSettings.getTextZoom() / 100;

                // Each listed zoom level rounds the width down or up to a whole pixel; any other
                // zoom keeps the fractional width.
                if (readerSettings.getTextZoom() == 50) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 60) {
                    pageWidth = (float) Math.ceil(pageWidth);
                }
                if (readerSettings.getTextZoom() == 70) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 80) {
                    pageWidth = (float) Math.ceil(pageWidth);
                }
                if (readerSettings.getTextZoom() == 90) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 100) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 110) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 120) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 130) {
                    pageWidth = (float) Math.ceil(pageWidth);
                }
                if (readerSettings.getTextZoom() == 140) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 150) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 160) {
                    pageWidth = (float) Math.ceil(pageWidth);
                }
                if (readerSettings.getTextZoom() == 170) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 180) {
                    pageWidth = (float) Math.ceil(pageWidth);
                }
                if (readerSettings.getTextZoom() == 190) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
                if (readerSettings.getTextZoom() == 200) {
                    pageWidth = (float) Math.floor(pageWidth);
                }
            }

            // Example: contentWidthRange 5600 over pageWidth 1120 is 5 pages, so pageCount is 4.
            pageCount = Math.round(contentWidthRange / pageWidth) - 1;
        }
    }

    public void setBottomFrame(FrameLayout bottomFrame) {
        this.bottomFrame = bottomFrame;
        // Shifts the frame's content 2000 px to the right until onScrollChanged positions it near
        // the last page.
        bottomFrame.scrollTo(-2000, 0);
    }

    @Override
    public void setMyScrollListener(MyScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void setNavigationClickListener(NavigationClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }

    @Override
    public void setNecessaryPercentScroll(float necessaryPercentScroll) {
        // Negative and NaN input is ignored, values above 1 are stored as 1, and an equal value is
        // not rewritten.
        if (necessaryPercentScroll >= 0 && !Double.isNaN(necessaryPercentScroll)) {
            if (this.necessaryPercentScroll == null || !(necessaryPercentScroll == this.necessaryPercentScroll)) {
                if (necessaryPercentScroll > 1) {
                    necessaryPercentScroll = 1;
                }
                this.necessaryPercentScroll = necessaryPercentScroll;
            }
        }
    }

    @Override
    public void setReaderPageVO(ReaderPageVO readerPage) {
        this.readerPage = readerPage;
    }

    @Override
    public void setScrollBySeekBar(int progress) {
        // progress is a percentage of the scrollable width in int arithmetic, multiplied before
        // dividing. With range 5600, width 1080 and progress 50: 4520 * 50 / 100 = 2260.
        int scrollX = (contentWidthRange - getWidth()) * progress / 100;
        scrollTo(scrollX, 0);
    }

    public void setTitleFrame(FrameLayout titleFrame) {
        this.titleFrame = titleFrame;
    }

    @Override
    public void setWebViewLoaded(boolean webViewLoaded) {
        // Only a real change acts. Unloading resets loadProgress so computeScroll polls the range
        // again. The state is mirrored into readerPage, which must already be set.
        if (webViewLoaded != this.webViewLoaded) {
            if (!webViewLoaded) {
                loadProgress = 0;
            }
            readerPage.setWebViewLoaded(webViewLoaded);
            this.webViewLoaded = webViewLoaded;
        }
    }
}
