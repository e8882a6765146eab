/*
 * Turns horizontal flings into page turns on a MyHorizontalWebView. onScroll records whether the
 * latest scroll step was below the slop threshold, and onFling reads that flag. A fling after a
 * small step only finishes the touch scroll; otherwise negative X velocity goes to the next page
 * and positive X velocity to the previous one.
 */
package com.solranex.reader.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class HorizontalFlingListener extends GestureDetector.SimpleOnGestureListener {
    private float slopThreshold;
    boolean isSmallScroll;
    MyHorizontalWebView webView;

    public HorizontalFlingListener(MyHorizontalWebView webView, float slopThreshold) {
        this.webView = webView;
        this.slopThreshold = slopThreshold;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (velocityX < 0 && !isSmallScroll) {
            webView.goToNextPage();
        } else if (velocityX > 0 && !isSmallScroll) {
            webView.goToPreviousPage();
        } else if (isSmallScroll) {
            webView.finishTouchScroll();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only the latest step counts: with a threshold of 8, distanceX -5 marks the scroll small,
        // while -12 clears the flag.
        if (Math.abs(distanceX) >= slopThreshold) {
            isSmallScroll = false;
        } else {
            isSmallScroll = true;
        }
        return false;
    }
}
