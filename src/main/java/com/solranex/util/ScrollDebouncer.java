package com.solranex.util;

import android.os.Handler;
import android.os.Looper;

import webview.ReaderWebView;

/**
 * Waits for a reader page's content to stop changing size before telling it so: each change
 * (schedule) restarts a short wait of delayMillis, but the page hears onLayoutFinished at the
 * latest maxDelayMillis after the first change of a burst.
 */
public class ScrollDebouncer {
    private final long delayMillis;
    private final long maxDelayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long burstStartedAt = -1;
    private ReaderWebView target;
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            burstStartedAt = -1;
            if (target != null) target.onLayoutFinished();
        }
    };

    public ScrollDebouncer(long delayMillis, long maxDelayMillis) {
        this.delayMillis = delayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }

    public void schedule(long nowMillis, ReaderWebView view) {
        target = view;
        if (burstStartedAt < 0) burstStartedAt = nowMillis;
        handler.removeCallbacks(settle);
        long untilMax = Math.max(0, burstStartedAt + maxDelayMillis - nowMillis);
        handler.postDelayed(settle, Math.min(delayMillis, untilMax));
    }

    public void cancel() {
        handler.removeCallbacks(settle);
        burstStartedAt = -1;
    }
}
